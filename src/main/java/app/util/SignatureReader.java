package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/** Reads the SHA-256 fingerprints of a package's signing certificates (API 28 and above). */
public class SignatureReader {
    public ArrayList read(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        return fingerprints(info.signingInfo.getApkContentsSigners());
    }

    protected static ArrayList fingerprints(Signature[] signatures) {
        ArrayList<byte[]> list = new ArrayList<>();
        try {
            for (Signature signature : signatures) list.add(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return list;
    }
}
