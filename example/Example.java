import c.d.a.a;
import c.d.a.b;

/**
 * Prints the id of each name given on the command line, read from the animation table a or the
 * drawable table b. Start it after the build:
 * java -cp target/classes example/Example.java abc_fade_in tt_ad_logo
 */
public final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        names:
        for (String name : args) {
            for (Class<?> table : new Class<?>[] {a.class, b.class}) {
                try {
                    int id = table.getField(name).getInt(null);
                    System.out.println(table.getSimpleName() + "." + name + " = " + id);
                    continue names;
                } catch (NoSuchFieldException e) {
                    // not in this table: try the next
                }
            }
            System.out.println(name + " is in neither table");
        }
    }
}
