/*
 * Turns a Firebase value snapshot into a list and publishes it through the LiveData given at
 * construction. Kind 0 reads each child as a String and posts them in snapshot order. Any other
 * kind reads each child as a DoubtsModel, stamps it with its database key, keeps only those with
 * approval flag 0 and posts them reversed. A cancelled read posts null in every kind, so observers
 * must treat null as a failed read rather than an empty list.
 */
package app.doubts;

public final class DoubtsListListener implements com.google.firebase.database.ValueEventListener {
    /**
     * Chooses how onDataChange parses children: 0 for plain strings, anything else for doubt
     * models.
     */
    public final int kind;
    public final androidx.lifecycle.MutableLiveData target;

    public DoubtsListListener(androidx.lifecycle.MutableLiveData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        androidx.lifecycle.MutableLiveData target = this.target;
        switch (this.kind) {
            case 0:
                target.setValue(null);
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
                java.util.ArrayList list = new java.util.ArrayList();

                java.util.Iterator iterator = snapshot.getChildren().iterator();
                while (iterator.hasNext()) {
                    java.lang.String value = ((com.google.firebase.database.DataSnapshot) iterator.next()).getValue(java.lang.String.class);
                    list.add(value);
                }

                target.setValue(list);
                break;
            default:
                java.util.ArrayList list2 = new java.util.ArrayList();

                java.util.Iterator iterator2 = snapshot.getChildren().iterator();
                while (iterator2.hasNext()) {
                    com.google.firebase.database.DataSnapshot ds = (com.google.firebase.database.DataSnapshot) iterator2.next();
                    com.tornevo.core.model.DoubtsModel doubt = ds.getValue(com.tornevo.core.model.DoubtsModel.class);
                    // Copies the child's node key into the model so each posted doubt carries the
                    // id of the node it came from.
                    doubt.setDoubtId(ds.getRef().getKey());
                    // Filters on approval flag 0; for example, children flagged 0, 1, 0 give a
                    // list of two doubts.
                    if (doubt.getApprovalFlag() == 0) {
                        list2.add(doubt);
                    }
                }

                logging.AppLogger.log();
                // newest doubts first
                java.util.Collections.reverse(list2);
                target.setValue(list2);
                break;
        }
    }
}
