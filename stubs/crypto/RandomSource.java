// Plain stand-in for the SDK packet builder's random source.
package crypto;

import java.security.SecureRandom;

public class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    public static SecureRandom getRandom() {
        return random;
    }
}
