package app.lookup;

import com.intellij.ide.S.D.cp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Resolves classes, fields and methods from encoded references and packs argument arrays.
public class MemberResolver {

    private static final Object[] encodedValues;
    private static final String[] decodedValues;

    private static final long key = cp.a(
            4145583707762431086L,
            -7839632900366769156L, null)
        .a(199371891814351L);

    private static final String[] encodedData;
    private static final String[] decodedStrings;


    private static Class resolveClass(long k, long salt) {
        int finalIdx = decodeEntry(k, salt);
        // Each slot starts as a String reference and is replaced by the resolved object on first
        // use. Later calls take the cast below and skip Class.forName. The slot selected by k and
        // salt must hold a class ref, or the cast fails.
        Object target = encodedValues[finalIdx];
        try {
            if (target instanceof String) {
                String targetCls = decodedValues[finalIdx];
                // Class.forName also initializes the class, so resolving a ref can run that
                // class's static code.
                Class clz = Class.forName(targetCls);
                encodedValues[finalIdx] = clz;
                return clz;
            }
        } catch(Exception e) { throw new RuntimeException(e.toString()); }
        return (Class) target;
    }

    private static Field findField(Class c, String name, Class type) {
        Field[] fields = c.getDeclaredFields();
        int N = fields.length;
        for (int i = 0; i < N; i++) {
            // Type must match exactly by identity. A field declared as a subtype or supertype of
            // the requested type does not match. Only fields declared directly on c are seen,
            // private ones included.
            if (fields[i].getName().equals(name) && fields[i].getType() == type) {
                return fields[i];
            }
        }
        return null;
    }

    /**
     * Searches c, then each of its superinterfaces depth-first in declaration order. Superclasses
     * are left to the caller.
     */
    private static Field findFieldInHierarchy(Class c, String name, Class type) {
        Field field = findField(c, name, type);
        if (field != null) {
            return field;
        }

        Class[] infaces = c.getInterfaces();
        if (infaces != null) {
            for (int k = 0; k < infaces.length; k++) {
                field = findFieldInHierarchy(infaces[k], name, type);
                if (field != null) {
                    return field;
                }
            }
        }

        return null;
    }

    public static Field getField(long k, long salt) {
        int finalIdx = decodeEntry(k, salt);
        Object target = encodedValues[finalIdx];
        if (target instanceof String) {
            final String ref = decodedValues[finalIdx];

            // Field refs have the form "<class id>\b<name>\b<type id>", with the ids in base 36.
            // Unlike method refs, the type id runs to the end of the string, with no trailing
            // separator.
            int index1 = ref.indexOf('\b');
            Class c = resolveClass(Long.parseLong(ref.substring(0, index1), 36), 0);

            int index2 = ref.indexOf('\b', ++index1);
            String name = ref.substring(index1, index2);

            Class type = resolveClass(Long.parseLong(ref.substring(index2 + 1), 36), 0);

            Field field;
            Class cls = c;

            // Per level, the search checks the class's own declared fields first, then fields
            // reachable through its interfaces, then moves to the superclass. Every hit is cached
            // in the slot, so the walk happens once per ref.
            while (true) {
                field = findField(cls, name, type);
                if (field != null) {
                    encodedValues[finalIdx] = field;
                    return field;
                }

                Class[] infaces = cls.getInterfaces();
                if (infaces != null) {
                    for (int z = 0; z < infaces.length; z++) {
                        field = findFieldInHierarchy(infaces[z], name, type);
                        if (field != null) {
                            encodedValues[finalIdx] = field;
                            return field;
                        }
                    }
                }

                // Reaching java.lang.Object without a match ends the search with an unchecked
                // exception naming the start class, the type and the name.
                if (cls.getName().equals("java.lang.Object")) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("NoSuchFieldException in ").append(c.getName()).append(' ').append(type.getName()).append(' ').append(name);
                    throw new RuntimeException(buffer.toString());
                }
                cls = cls.getSuperclass();

                // When getSuperclass returns null, the walk continues from the class resolved by
                // the fixed id. The loop ends only after reaching java.lang.Object or finding a
                // match.
                if (cls == null) { // interfaces have no superclass
                    cls = resolveClass(1310437453056365L, 0);
                }
            }
        }

        return (Field) target;
    }

    private static Method findMethod(Class c, String name, Class retType, int paramSize, Class[] paramTypes) {
        Method[] methods = c.getDeclaredMethods();
        int N = methods.length;
        for (int i = 0; i < N; i++) {
            // Overloads are told apart by return type as well as by exact parameter types, so a
            // covariant override with a different return type does not match.
            if (methods[i].getName().equals(name) && methods[i].getReturnType() == retType) {
                Class[] types = methods[i].getParameterTypes();
                if (types.length != paramSize) { continue; }
                boolean found = true;
                for (int j = 0; j < paramSize; j++) {
                    if (types[j] != paramTypes[j]) {
                        found = false;
                        break;
                    }
                }
                if (found) { return methods[i]; }
            }
        }
        return null;
    }

    private static Method findMethodInHierarchy(Class c, String name, Class retType, int paramSize, Class[] paramTypes) {
        Method method = findMethod(c, name, retType, paramSize, paramTypes);
        if (method != null) { return method; }

        Class[] infaces = c.getInterfaces();
        if (infaces != null) {
            for (int k = 0; k < infaces.length; k++) {
                method = findMethodInHierarchy(infaces[k], name, retType, paramSize, paramTypes);
                if (method != null) {
                    return method;
                }
            }
        }

        return null;
    }

    public static Method getMethod(long k, long salt) {
        int finalIdx = decodeEntry(k, salt);
        Object target = encodedValues[finalIdx];
        if (target instanceof String) {
            final String ref = decodedValues[finalIdx];

            int index1 = ref.indexOf('\b');
            Class c = resolveClass(Long.parseLong(ref.substring(0, index1), 36), 0);

            int index2 = ref.indexOf('\b', ++index1);
            String name = ref.substring(index1, index2);

            int types = -1;
            int startIdx = index2;
            // Counts the type ids after the name. Method refs must end with a trailing '\b', so
            // every id, the last one included, is followed by a separator. For "C\bm\bP1\bP2\bR\b"
            // the loop finds the separators after P1, P2 and R, giving types = 3.
            do {
                types++;
                startIdx++;
            } while ((startIdx = ref.indexOf('\b', startIdx)) > -1);

            Class[] paramTypes = new Class[types - 1];
            Class retType = null;

            int startIdx2 = index2 + 1;
            // The last id read is the return type and the earlier ones are the parameters in
            // order. For types = 3 this gives paramTypes = {P1, P2} and retType = R. Without the
            // trailing '\b', the last indexOf returns -1 and substring throws.
            for (int i = 0; i < types; i++) {
                int NextIdx = ref.indexOf('\b', startIdx2);
                retType = resolveClass(Long.parseLong(ref.substring(startIdx2, NextIdx), 36), 0);
                if (i < paramTypes.length) { paramTypes[i] = retType; }
                startIdx2 = NextIdx + 1;
            }

            // First pass: the superclass chain only, so a method declared on a class is preferred
            // over one reachable only through an interface.
            Class cls = c;
            do {
                Method method = findMethod(cls, name, retType, types-1, paramTypes);
                if (method != null) { encodedValues[finalIdx] = method; return method; }
                if (cls.getName().equals("java.lang.Object")) { break; }
                cls = cls.getSuperclass();
                if (cls == null) {
                    resolveClass(1310437453056365L, 0);
                    break;
                }
            } while (true);

            // Second pass: the interfaces at each level of the chain, each searched recursively
            // through its superinterfaces.
            cls = c;
            do {
                Class[] infaces = cls.getInterfaces();
                if (infaces != null) {
                    for (int l = 0; l < infaces.length; l++) {
                        Method method = findMethodInHierarchy(infaces[l], name, retType, types-1, paramTypes);
                        if (method != null) {
                            encodedValues[finalIdx] = method;
                            return method;
                        }
                    }
                }
                if (cls.getName().equals("java.lang.Object")) {
                    break;
                }
                cls = cls.getSuperclass();
                if (cls == null) {
                    cls = resolveClass(1310437453056365L, 0);
                }
            } while(true);


            // Falling through both passes means no match. The message lists the start class, the
            // return type, the name and the parameter type names.
            StringBuffer buffer = new StringBuffer();
            buffer.append("NoSuchMethodException in ").append(c.getName()).append(' ').append(retType.getName()).append(' ').append(name);
            buffer.append('(');
            for (int i = 0; i < types-1; i++) {
                buffer.append(paramTypes[i].getName());
                if (i+1 < types-1) {
                    buffer.append(", ");
                }
            }
            buffer.append(')');

            throw new RuntimeException(buffer.toString());
        }

        return (Method) target;
    }

    /**
     * The packArgs overloads box primitives into their wrapper types and keep argument order. The
     * result fits Method.invoke's argument array. Each call allocates a new array.
     */
    public static Object[] packArgs() { return new Object[0]; }
    public static Object[] packArgs(long args) { return new Object[] { new Long(args) }; }
    public static Object[] packArgs(Object arg1, long arg2) { return new Object[] { arg1, new Long(arg2) }; }
    public static Object[] packArgs(short arg1, short arg2, int arg3) { return new Object[] { new Short(arg1), new Short(arg2), new Integer(arg3) }; }
    public static Object[] packArgs(Object args, Object args2) { return new Object[] { args, args2 }; }
    public static Object[] packArgs(Object arg1) { return new Object[] { arg1 }; }
    public static Object[] packArgs(boolean arg1) { return new Object[] { new Boolean(arg1) }; }
    public static Object[] packArgs(Object args, long args2, Object args3) { return new Object[] { args, new Long(args2), args3 }; }
    public static Object[] packArgs(int arg1) { return new Object[] { new Integer(arg1) }; }
    public static Object[] packArgs(boolean arg1, boolean arg2, boolean arg3, int arg4) { return new Object[] { new Boolean(arg1), new Boolean(arg2), new Boolean(arg3), new Integer(arg4) }; }
    public static Object[] packArgs(int arg1, Object args) { return new Object[] { new Integer(arg1), args }; }
    public static Object[] packArgs(boolean arg1, boolean arg2) { return new Object[] { new Boolean(arg1), new Boolean(arg2) }; }
    public static Object[] packArgs(long args, Object arg2) { return new Object[] { new Long(args), arg2 }; }
    public static Object[] packArgs(Object args, Object args2, Object args3) { return new Object[] { args, args2, args3 }; }
    public static Object[] packArgs(Object args, Object args2, Object args3, Object args4) { return new Object[] { args, args2, args3, args4 }; }
    public static Object[] packArgs(Object args, long args2, long args3, Object args4) { return new Object[] { args, new Long(args2), new Long(args3), args4 }; }
    public static Object[] packArgs(Object args, int arg2) { return new Object[] { args, new Integer(arg2) }; }
    public static Object[] packArgs(int arg1, int arg2) { return new Object[] { new Integer(arg1), new Integer(arg2) }; }
    public static Object[] packArgs(Object args, int arg2, Object args2) { return new Object[] { args, new Integer(arg2), args2 }; }
    public static Object[] packArgs(Object args, Object args2, Object args3, Object args4, Object args5, Object args6) { return new Object[] {args, args2, args3, args4, args5, args6}; }
    public static Object[] packArgs(Object arg1, boolean arg2) { return new Object[] { arg1, new Boolean(arg2) }; }

    /**
     * Decodes string slot normIdx once and caches it, so later calls with the same slot return the
     * cached value. The j and psalt values must be the same ones used to encode that slot, or the
     * output is garbage, and that garbage is cached.
     */
    private static String decodeString(int param, int j, int psalt) {
        // Masking keeps the index within 0..65535 whatever the inputs are.
        int normIdx = (param ^ psalt ^ 0xFFFFA021) & 0xffff;
        if (decodedStrings[normIdx] == null) {
            // The entry must be non-empty, because the first char is read below before any
            // decoding.
            char[] ds = encodedData[normIdx].toCharArray();
            int each = 0;
            int val;
            // The low byte of the first, still-encoded char selects a base byte from a 256-entry
            // table. The default branch covers 255.
            switch (ds[each]&0xff) {
                case 0: val = 0xbc; break;
                case 1: val = 0xe4; break;
                case 2: val = 0x7d; break;
                case 3: val = 0x03; break;
                case 4: val = 0xb7; break;
                case 5: val = 0x8c; break;
                case 6: val = 0x30; break;
                case 7: val = 0x09; break;
                case 8: val = 0xc4; break;
                case 9: val = 0x0d; break;
                case 10: val = 0x12; break;
                case 11: val = 0xb2; break;
                case 12: val = 0x82; break;
                case 13: val = 0xf6; break;
                case 14: val = 0xb3; break;
                case 15: val = 0x08; break;
                case 16: val = 0xc9; break;
                case 17: val = 0xea; break;
                case 18: val = 0x87; break;
                case 19: val = 0xd3; break;
                case 20: val = 0x63; break;
                case 21: val = 0x4b; break;
                case 22: val = 0x43; break;
                case 23: val = 0x91; break;
                case 24: val = 0x15; break;
                case 25: val = 0xa9; break;
                case 26: val = 0xfa; break;
                case 27: val = 0xd9; break;
                case 28: val = 0xac; break;
                case 29: val = 0xae; break;
                case 30: val = 0x05; break;
                case 31: val = 0x8e; break;
                case 32: val = 0xd7; break;
                case 33: val = 0x96; break;
                case 34: val = 0xf7; break;
                case 35: val = 0xc0; break;
                case 36: val = 0x7e; break;
                case 37: val = 0xe3; break;
                case 38: val = 0xed; break;
                case 39: val = 0x61; break;
                case 40: val = 0x2b; break;
                case 41: val = 0x29; break;
                case 42: val = 0x90; break;
                case 43: val = 0x48; break;
                case 44: val = 0x0b; break;
                case 45: val = 0x50; break;
                case 46: val = 0xcf; break;
                case 47: val = 0x3c; break;
                case 48: val = 0xb0; break;
                case 49: val = 0xd1; break;
                case 50: val = 0x8f; break;
                case 51: val = 0xb8; break;
                case 52: val = 0xf3; break;
                case 53: val = 0xca; break;
                case 54: val = 0xd8; break;
                case 55: val = 0x5d; break;
                case 56: val = 0xd0; break;
                case 57: val = 0xdb; break;
                case 58: val = 0x02; break;
                case 59: val = 0xa3; break;
                case 60: val = 0xfd; break;
                case 61: val = 0x9c; break;
                case 62: val = 0x78; break;
                case 63: val = 0x53; break;
                case 64: val = 0xf4; break;
                case 65: val = 0x2d; break;
                case 66: val = 0x81; break;
                case 67: val = 0x52; break;
                case 68: val = 0x3f; break;
                case 69: val = 0x93; break;
                case 70: val = 0xc6; break;
                case 71: val = 0x54; break;
                case 72: val = 0xc2; break;
                case 73: val = 0x74; break;
                case 74: val = 0x9a; break;
                case 75: val = 0x31; break;
                case 76: val = 0x65; break;
                case 77: val = 0x64; break;
                case 78: val = 0x7b; break;
                case 79: val = 0xba; break;
                case 80: val = 0xcc; break;
                case 81: val = 0xf8; break;
                case 82: val = 0x4e; break;
                case 83: val = 0x47; break;
                case 84: val = 0xbb; break;
                case 85: val = 0x41; break;
                case 86: val = 0x60; break;
                case 87: val = 0xb6; break;
                case 88: val = 0x6d; break;
                case 89: val = 0x7f; break;
                case 90: val = 0x8b; break;
                case 91: val = 0x8a; break;
                case 92: val = 0xee; break;
                case 93: val = 0x9f; break;
                case 94: val = 0xb4; break;
                case 95: val = 0x36; break;
                case 96: val = 0x5a; break;
                case 97: val = 0xbf; break;
                case 98: val = 0xa5; break;
                case 99: val = 0x4c; break;
                case 100: val = 0xe0; break;
                case 101: val = 0x92; break;
                case 102: val = 0x1f; break;
                case 103: val = 0xa8; break;
                case 104: val = 0x6b; break;
                case 105: val = 0x3a; break;
                case 106: val = 0xdf; break;
                case 107: val = 0xcd; break;
                case 108: val = 0xc7; break;
                case 109: val = 0x18; break;
                case 110: val = 0x7a; break;
                case 111: val = 0x1b; break;
                case 112: val = 0x9e; break;
                case 113: val = 0x58; break;
                case 114: val = 0x28; break;
                case 115: val = 0xe2; break;
                case 116: val = 0xf1; break;
                case 117: val = 0xab; break;
                case 118: val = 0x6a; break;
                case 119: val = 0x22; break;
                case 120: val = 0x95; break;
                case 121: val = 0x24; break;
                case 122: val = 0x26; break;
                case 123: val = 0xf9; break;
                case 124: val = 0x69; break;
                case 125: val = 0xbd; break;
                case 126: val = 0xaa; break;
                case 127: val = 0x17; break;
                case 128: val = 0x5e; break;
                case 129: val = 0x2a; break;
                case 130: val = 0x99; break;
                case 131: val = 0xaf; break;
                case 132: val = 0x37; break;
                case 133: val = 0x1c; break;
                case 134: val = 0x9b; break;
                case 135: val = 0x75; break;
                case 136: val = 0x8d; break;
                case 137: val = 0xc3; break;
                case 138: val = 0x19; break;
                case 139: val = 0x14; break;
                case 140: val = 0xc5; break;
                case 141: val = 0x06; break;
                case 142: val = 0x73; break;
                case 143: val = 0x10; break;
                case 144: val = 0x32; break;
                case 145: val = 0xbe; break;
                case 146: val = 0xdd; break;
                case 147: val = 0x0a; break;
                case 148: val = 0xf2; break;
                case 149: val = 0x66; break;
                case 150: val = 0x0c; break;
                case 151: val = 0x27; break;
                case 152: val = 0x89; break;
                case 153: val = 0xc8; break;
                case 154: val = 0x51; break;
                case 155: val = 0x39; break;
                case 156: val = 0x33; break;
                case 157: val = 0x88; break;
                case 158: val = 0xda; break;
                case 159: val = 0xfb; break;
                case 160: val = 0x35; break;
                case 161: val = 0xa6; break;
                case 162: val = 0xce; break;
                case 163: val = 0x07; break;
                case 164: val = 0xa7; break;
                case 165: val = 0x71; break;
                case 166: val = 0x68; break;
                case 167: val = 0x45; break;
                case 168: val = 0x62; break;
                case 169: val = 0xde; break;
                case 170: val = 0xa4; break;
                case 171: val = 0x77; break;
                case 172: val = 0x23; break;
                case 173: val = 0x9d; break;
                case 174: val = 0x0f; break;
                case 175: val = 0xeb; break;
                case 176: val = 0x86; break;
                case 177: val = 0x85; break;
                case 178: val = 0x4a; break;
                case 179: val = 0x4f; break;
                case 180: val = 0xd6; break;
                case 181: val = 0x3d; break;
                case 182: val = 0x4d; break;
                case 183: val = 0x3e; break;
                case 184: val = 0x5c; break;
                case 185: val = 0x57; break;
                case 186: val = 0xc1; break;
                case 187: val = 0x84; break;
                case 188: val = 0xe6; break;
                case 189: val = 0xb5; break;
                case 190: val = 0x98; break;
                case 191: val = 0xd4; break;
                case 192: val = 0xa0; break;
                case 193: val = 0xff; break;
                case 194: val = 0x55; break;
                case 195: val = 0xfe; break;
                case 196: val = 0xe1; break;
                case 197: val = 0xb9; break;
                case 198: val = 0x2e; break;
                case 199: val = 0xd2; break;
                case 200: val = 0x59; break;
                case 201: val = 0x94; break;
                case 202: val = 0xa2; break;
                case 203: val = 0x44; break;
                case 204: val = 0xcb; break;
                case 205: val = 0xb1; break;
                case 206: val = 0x0e; break;
                case 207: val = 0xef; break;
                case 208: val = 0x79; break;
                case 209: val = 0xe7; break;
                case 210: val = 0x1e; break;
                case 211: val = 0x6e; break;
                case 212: val = 0x83; break;
                case 213: val = 0x97; break;
                case 214: val = 0xad; break;
                case 215: val = 0x34; break;
                case 216: val = 0x1d; break;
                case 217: val = 0x16; break;
                case 218: val = 0xe5; break;
                case 219: val = 0xdc; break;
                case 220: val = 0x2f; break;
                case 221: val = 0x6f; break;
                case 222: val = 0xe8; break;
                case 223: val = 0x56; break;
                case 224: val = 0x21; break;
                case 225: val = 0xa1; break;
                case 226: val = 0xe9; break;
                case 227: val = 0x67; break;
                case 228: val = 0x11; break;
                case 229: val = 0x5f; break;
                case 230: val = 0xf5; break;
                case 231: val = 0xec; break;
                case 232: val = 0x38; break;
                case 233: val = 0x72; break;
                case 234: val = 0x20; break;
                case 235: val = 0x7c; break;
                case 236: val = 0x2c; break;
                case 237: val = 0x5b; break;
                case 238: val = 0x46; break;
                case 239: val = 0x6c; break;
                case 240: val = 0x04; break;
                case 241: val = 0xfc; break;
                case 242: val = 0x80; break;
                case 243: val = 0x76; break;
                case 244: val = 0x01; break;
                case 245: val = 0x40; break;
                case 246: val = 0x25; break;
                case 247: val = 0xd5; break;
                case 248: val = 0xf0; break;
                case 249: val = 0x3b; break;
                case 250: val = 0x00; break;
                case 251: val = 0x1a; break;
                case 252: val = 0x70; break;
                case 253: val = 0x42; break;
                case 254: val = 0x49; break;
                default: val = 0x13; break;
            }
            int base = val;
            // The two key bytes are the low and high bytes of j ^ psalt, each minus the base,
            // wrapped into 0..255. For (j ^ psalt) & 0xffff = 0x1234 and base 0x20: enc1 = 0x34 -
            // 0x20 = 0x14, and enc2 = 0x12 - 0x20 + 256 = 0xF2.
            int enc1 = (j ^ psalt  ) & 0xff;
            enc1 -= base;
            if (enc1 < 0) enc1 += 256;
            int enc2 = ((j ^ psalt  ) & 0xffff) >>> 8;
            enc2 -= base;
            if (enc2 < 0) enc2 += 256;
            // Even positions use enc1 and odd positions use enc2, so the string is decoded as two
            // interleaved streams.
            for (int i = 0; i < ds.length; i++) {
                if (i % 2 == 0) {
                    // XOR with an 8-bit key changes only the low byte of each char. The high byte
                    // passes through unchanged.
                    ds[i]   = (char) (ds[i] ^ enc1);
                    // The key is rotated right by 3 within 8 bits and then mixed with the char
                    // just decoded. For example, 0x14 rotates to 0x82. Each char therefore depends
                    // on every earlier char in its stream, so decoding must run front to back.
                    enc1 = ((enc1 >>> 3) | (enc1 << 5)) ^ ds[i];
                    enc1  = enc1 & 0xff;
                } else {
                    ds[i]   = (char) (ds[i] ^ enc2);
                    enc2 = ((enc2 >>> 3) |  (enc2 << 5)) ^ ds[i];
                    enc2  = enc2 & 0xff;
                }
            }
            // Interning makes decoded strings share one instance with equal literals, so identity
            // comparisons against constants hold.
            decodedStrings[normIdx] = new String(ds).intern();
        }
        return decodedStrings[normIdx];
    }
}
