/*
 * Tests how MemberResolver looks up fields and methods from encoded keys, and tests packArgs. The
 * helpers use reflection to write member references straight into MemberResolver's private
 * encodedValues table, one per slot, and build keys that point at that slot. getField and
 * getMethod then resolve those keys against a small class hierarchy. Before each test, clearTables
 * empties both tables and resets the slot counter, so slots start at zero and nothing decoded in
 * one test is seen by the next.
 */
package app.lookup;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class MemberResolverTest {

    interface Named { String LABEL = "label"; }
    interface Greeter { default String greet(String who, Object extra) { return who; } }
    static class Base implements Named {
        protected String title;
        String describe(String a, Object b) { return a; }
    }
    /**
     * Leaf declares no members of its own. So title and describe must be found in Base, LABEL in
     * Named and greet in Greeter, which makes each lookup walk up the hierarchy.
     */
    static class Leaf extends Base implements Greeter { }

    // decodeEntry's bases for selectors 0, 16, 32 and 48: with bits 42-45 clear, the selector is
    // the slot's low two bits (bits 46 and 47) shifted up by 4.
    private static final int[] BASE = {38, 44, 22, 42};

    /**
     * enc is the live encodedValues array, not a copy, so a write through it is seen by
     * MemberResolver. next is the next free slot.
     */
    private Object[] enc;
    private int next;

    @Before
    public void clearTables() throws Exception {
        enc = (Object[]) table("encodedValues");
        Arrays.fill(enc, null);
        Arrays.fill((String[]) table("decodedValues"), null);
        next = 0;
    }

    private static Object table(String name) throws Exception {
        Field f = MemberResolver.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** Puts v in the next slot; returns the k (salt 0) whose first key is zero, so v stays plain. */
    private long put(Object v) {
        // The slot number sits from bit 46 up and the base for its low two bits from bit 35 up.
        // For example, slot 5 has 5 & 3 = 1, which picks base 44, so the key is 5 << 46 | 44 <<
        // 35.
        int slot = next++;
        enc[slot] = v;
        return (long) slot << 46 | (long) BASE[slot & 3] << 35;
    }

    // Primitive slots hold the Class itself, as initTables does; other classes go in by name.
    private String id(Class<?> c) {
        // A class id is its slot's key written in base 36, so one reference can name the slots of
        // other references.
        return Long.toString(put(c.isPrimitive() ? c : c.getName()), 36);
    }

    private long field(Class<?> c, String name, Class<?> type) {
        // A field reference is the owner id, the name and the type id, separated by backspace
        // characters.
        return put(id(c) + "\b" + name + "\b" + id(type));
    }

    private long method(Class<?> c, String name, Class<?> ret, Class<?>... params) {
        // A method reference is the owner id and the name, then one id per parameter, then the
        // return id. Each part ends with a backspace, including the last.
        StringBuilder ref = new StringBuilder(id(c)).append('\b').append(name).append('\b');
        for (Class<?> p : params)
            ref.append(id(p)).append('\b');
        return put(ref.append(id(ret)).append('\b').toString());
    }

    @Test
    public void getFieldSearchesHierarchyCachesAndFailsOnMiss() throws Exception {
        long k = field(Leaf.class, "title", String.class);
        Field title = MemberResolver.getField(k, 0);
        assertEquals(Base.class.getDeclaredField("title"), title);
        // k >>> 46 gives back the slot number. After the lookup that slot holds the Field object
        // itself, which shows the result is cached there.
        assertSame(title, enc[(int) (k >>> 46)]);
        long salt = 5;
        // With salt 5 the key is XORed with 5 << 48 | 5, and the test expects the same cached
        // Field back.
        assertSame(title, MemberResolver.getField(k ^ (salt << 48 | salt), salt));

        // LABEL is declared only in Named, an interface of Leaf's superclass, so the search has to
        // reach the interfaces of superclasses.
        Field label = MemberResolver.getField(field(Leaf.class, "LABEL", String.class), 0);
        assertEquals(Named.class.getDeclaredField("LABEL"), label);

        try {
            MemberResolver.getField(field(Leaf.class, "nope", String.class), 0);
            fail();
        } catch (RuntimeException e) {
            // The failure message gives the exception's simple name, the searched class, the field
            // type and the field name.
            assertEquals("NoSuchFieldException in " + Leaf.class.getName() + " java.lang.String nope",
                    e.getMessage());
        }
    }

    @Test
    public void getMethodTriesClassesThenInterfacesAndFailsOnMiss() throws Exception {
        // The return type comes first in method(); the two classes after it are the parameter
        // types of describe.
        Method describe = MemberResolver.getMethod(
                method(Leaf.class, "describe", String.class, String.class, Object.class), 0);
        assertEquals(Base.class.getDeclaredMethod("describe", String.class, Object.class), describe);

        // Neither Leaf nor Base declares greet; only Greeter's default method matches it.
        Method greet = MemberResolver.getMethod(
                method(Leaf.class, "greet", String.class, String.class, Object.class), 0);
        assertEquals(Greeter.class.getDeclaredMethod("greet", String.class, Object.class), greet);

        enc[18] = Object.class; // the slot getMethod takes java.lang.Object from
        // Moving next past 18 keeps the ids made below from overwriting the slot just filled.
        next = 19;
        // Greeter does not declare hashCode, so the lookup has to fall back to java.lang.Object,
        // which it reads from slot 18.
        Method hash = MemberResolver.getMethod(method(Greeter.class, "hashCode", int.class), 0);
        assertEquals(Object.class.getMethod("hashCode"), hash);

        try {
            MemberResolver.getMethod(method(Leaf.class, "nope", void.class, String.class, int.class), 0);
            fail();
        } catch (RuntimeException e) {
            // For methods, the message gives the return type and name, then the parameter types in
            // parentheses, separated by a comma and a space.
            assertEquals("NoSuchMethodException in " + Leaf.class.getName() + " void nope(java.lang.String, int)",
                    e.getMessage());
        }
    }

    @Test
    public void packArgsBoxesInOrder() {
        // The arguments come back as an Object array in call order, with primitives boxed; no
        // arguments give an empty array.
        assertArrayEquals(new Object[] {"a", 2}, MemberResolver.packArgs("a", 2));
        assertArrayEquals(new Object[] {true, false, true, 7}, MemberResolver.packArgs(true, false, true, 7));
        assertEquals(0, MemberResolver.packArgs().length);
    }
}
