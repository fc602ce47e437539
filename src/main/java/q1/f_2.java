package q1;

import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Reads the SHA-256 fingerprints of a package's signatures, below API 28. */
public final class f_2 extends q.a_2 {
    public f_2(int sdk) {}

    @Override
    public ArrayList d(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return fingerprints(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
    }
}
