/*
 * Holds a custom permission name as a string constant for code lookup.
 */
package zendarex.com.zendarex;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="zendarex.com.zendarex.permission.C2D_MESSAGE";
  }
}
