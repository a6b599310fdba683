/*
 * Exposes one permission name string as a constant in a nested permission class.
 */
package one.two.three.four;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "ps4playstation4.playstationstore.xboxonegameplay.rplayremoteplayforps4.permission.C2D_MESSAGE";
  }
}
