// Stand-in for the Scheme library's kawa.lib.lists: list building and access.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Accessors take cdrs, then maybe the car; a non-pair met anywhere, reverse included, raises
 * WrongType naming the procedure.
 */
public class lists {
  public static final Procedure car = new Accessor("car", 0, true);
  public static final Procedure cdr = new Accessor("cdr", 1, false);
  public static final Procedure cadr = new Accessor("cadr", 1, true);
  public static final Procedure caddr = new Accessor("caddr", 2, true);
  public static final Procedure cadddr = new Accessor("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = pair(rest, "reverse").getCdr()) {
      reversed = Pair.make(pair(rest, "reverse").getCar(), reversed);
    }
    return reversed;
  }

  private static Pair pair(Object value, String procedure) {
    try {
      return (Pair) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, value);
    }
  }

  /** Takes the cdr a number of times, then the car where asked. */
  private static final class Accessor extends Procedure {
    private final String name;
    private final int cdrs;
    private final boolean takeCar;

    Accessor(String name, int cdrs, boolean takeCar) {
      this.name = name;
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      // Wrong arity throws a plain IllegalArgumentException here; Kawa throws its WrongArguments.
      if (args.length != 1) {
        throw new IllegalArgumentException(name + " takes 1 argument, not " + args.length);
      }
      Object value = args[0];
      for (int i = 0; i < cdrs; i++) {
        value = pair(value, name).getCdr();
      }
      return takeCar ? pair(value, name).getCar() : value;
    }
  }
}
