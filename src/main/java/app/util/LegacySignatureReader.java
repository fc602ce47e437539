package app.util;

import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Reads the SHA-256 fingerprints of a package's signatures, below API 28. */
public final class LegacySignatureReader extends SignatureReader {
    public LegacySignatureReader(int sdk) {}

    @Override
    public ArrayList read(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return fingerprints(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
    }
}
