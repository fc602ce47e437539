/*
 * Publishes Firebase value events to a LiveData, with kind choosing the form. Kind 0 forwards the
 * raw snapshot and ignores cancellation. Other kinds post the doubts whose approval flag is 0, in
 * reverse child order, and post null on cancellation. Unlike DoubtsListListener, it does not copy
 * each child's key into the doubt id. DoubtsRepository keeps one as pendingListener so it can be
 * detached from a chat.
 */
package app.doubts;

public final class DoubtsValueListener implements com.google.firebase.database.ValueEventListener {
    public final int kind;
    public final androidx.lifecycle.MutableLiveData target;

    public DoubtsValueListener(androidx.lifecycle.MutableLiveData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleError(com.google.firebase.database.DatabaseError error) {
    }

    @java.lang.Override
    public final void onCancelled(com.google.firebase.database.DatabaseError database) {
        switch (this.kind) {
            case 0:
                break;
            default:
                target.setValue(null);
                break;
        }
    }

    @java.lang.Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        androidx.lifecycle.MutableLiveData target = this.target;
        switch (this.kind) {
            case 0:
                // Observers get the snapshot itself and do their own parsing.
                target.setValue(snapshot);
                break;
            default:
                java.util.ArrayList list = new java.util.ArrayList();

                java.util.Iterator iterator = snapshot.getChildren().iterator();
                while (iterator.hasNext()) {
                    com.tornevo.core.model.DoubtsModel doubt = ((com.google.firebase.database.DataSnapshot) iterator.next()).getValue(com.tornevo.core.model.DoubtsModel.class);
                    if (doubt.getApprovalFlag() == 0) {
                        list.add(doubt);
                    }
                }

                // newest doubts first
                java.util.Collections.reverse(list);
                target.setValue(list);
                break;
        }
    }
}
