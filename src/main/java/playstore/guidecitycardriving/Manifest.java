/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package playstore.guidecitycardriving;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "playstore.guidecitycardriving.permission.C2D_MESSAGE";
    }
}
