// Stand-in for the Scheme library's gnu.mapping.WrongType: an argument of the wrong class.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super(procedure + ": argument " + argNo + " has the wrong type: "
        + (arg == null ? "null" : arg.getClass().getName()), cause);
  }
}
