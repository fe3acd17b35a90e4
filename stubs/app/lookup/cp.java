package app.lookup;

/**
 * Stand-in for the obfuscator's key derivation, which lives outside this repository. It only
 * mixes its inputs arithmetically so that MemberResolver's static key fields can be computed;
 * it derives no real key.
 */
class cp {

    private final long seed;

    private cp(long seed) {
        this.seed = seed;
    }

    static cp a(long first, long second, Object context) {
        return new cp(first ^ Long.rotateLeft(second, 17));
    }

    long a(long salt) {
        return Long.rotateRight(seed, 7) ^ salt;
    }
}
