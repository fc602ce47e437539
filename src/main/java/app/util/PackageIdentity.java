package app.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Serializes a package's identity: its name and its certificate fingerprints. */
public final class PackageIdentity {
    public static Object serialize(String packageName, ArrayList fingerprints) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(packageName);
        out.writeInt(fingerprints.size());
        for (Object fingerprint : fingerprints) {
            out.writeInt(((byte[]) fingerprint).length);
            out.write((byte[]) fingerprint);
        }
        out.flush();
        return bytes.toByteArray();
    }
}
