package instrument;

import shield.CrashShield;

/** The crash shield under the name that TaggedHolder uses: one set of crashing classes for both. */
public class CrashReporter extends CrashShield {
}
