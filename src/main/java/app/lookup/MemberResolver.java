package app.lookup;

/**
 * Static string tables and the routine that decodes one encoded string entry into
 * the decoded table, caching the result.
 */
public class MemberResolver {

    private static final String[] decodedValues;
    private static final Object[] encodedValues;

    private static int decodeEntry(long packed, long mask) {
        // The mask is XORed into both the low bits and, shifted by 48, the high bits, so one mask
        // unpacks the index and the key bits together.
        long value = packed ^ (mask << 48 | mask);
        // The unsigned shift keeps the top 18 bits as a non-negative index. A value past either
        // table's length throws ArrayIndexOutOfBoundsException.
        int index = (int) (value >>> 46);
        // A decoded entry is reused, so each index is decoded at most once.
        if (decodedValues[index] != null)
            return index;
        Object v = encodedValues[index];
        // A non-String entry returns its index undecoded and leaves its decoded slot null.
        if (!(v instanceof String)) {
            return index;
        }
        int base;
        // Bits 42 to 47 pick the base, so this selector shares bits 46 and 47 with the index. The
        // default covers selector 63.
        switch ((int) (value >>> 42 & 0x3fl)) {
            case 0:
                base = 38;
                break;
            case 1:
                base = 15;
                break;
            case 2:
                base = 56;
                break;
            case 3:
                base = 40;
                break;
            case 4:
                base = 7;
                break;
            case 5:
                base = 54;
                break;
            case 6:
                base = 2;
                break;
            case 7:
                base = 58;
                break;
            case 8:
                base = 47;
                break;
            case 9:
                base = 49;
                break;
            case 10:
                base = 5;
                break;
            case 11:
                base = 36;
                break;
            case 12:
                base = 24;
                break;
            case 13:
                base = 43;
                break;
            case 14:
                base = 45;
                break;
            case 15:
                base = 16;
                break;
            case 16:
                base = 44;
                break;
            case 17:
                base = 60;
                break;
            case 18:
                base = 0;
                break;
            case 19:
                base = 32;
                break;
            case 20:
                base = 63;
                break;
            case 21:
                base = 41;
                break;
            case 22:
                base = 53;
                break;
            case 23:
                base = 1;
                break;
            case 24:
                base = 34;
                break;
            case 25:
                base = 59;
                break;
            case 26:
                base = 62;
                break;
            case 27:
                base = 61;
                break;
            case 28:
                base = 17;
                break;
            case 29:
                base = 11;
                break;
            case 30:
                base = 19;
                break;
            case 31:
                base = 50;
                break;
            case 32:
                base = 22;
                break;
            case 33:
                base = 21;
                break;
            case 34:
                base = 13;
                break;
            case 35:
                base = 31;
                break;
            case 36:
                base = 29;
                break;
            case 37:
                base = 35;
                break;
            case 38:
                base = 18;
                break;
            case 39:
                base = 3;
                break;
            case 40:
                base = 51;
                break;
            case 41:
                base = 8;
                break;
            case 42:
                base = 55;
                break;
            case 43:
                base = 48;
                break;
            case 44:
                base = 10;
                break;
            case 45:
                base = 23;
                break;
            case 46:
                base = 46;
                break;
            case 47:
                base = 4;
                break;
            case 48:
                base = 42;
                break;
            case 49:
                base = 52;
                break;
            case 50:
                base = 57;
                break;
            case 51:
                base = 25;
                break;
            case 52:
                base = 6;
                break;
            case 53:
                base = 14;
                break;
            case 54:
                base = 30;
                break;
            case 55:
                base = 27;
                break;
            case 56:
                base = 28;
                break;
            case 57:
                base = 39;
                break;
            case 58:
                base = 20;
                break;
            case 59:
                base = 12;
                break;
            case 60:
                base = 33;
                break;
            case 61:
                base = 37;
                break;
            case 62:
                base = 26;
                break;
            default:
                base = 9;
                break;
        }
        // six 7-bit keys taken from the low bits, each shifted down by the base
        int[] keys = new int[6];
        for (int i = 0; i < keys.length; i++) {
            // Key i reads the 7-bit group at bit 7*(5-i), from bits 35 to 41 down to bits 0 to 6.
            // The base is subtracted, and a negative result wraps into 0 to 127. For example, raw
            // 5 with base 38 gives -33, which becomes 95.
            int key = (int) (value >>> 7 * (5 - i) & 0x7fl) - base;
            if (key < 0)
                key += 128;
            keys[i] = key;
        }
        char[] chars = ((String) v).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key = keys[i % keys.length];
            // A zero key ends decoding at the first position that uses it, so every later char is
            // kept as is. If the first key is zero, the cached string equals the encoded one.
            if (key == 0)
                break;
            // The key is below 128, so only the low 7 bits of each char change.
            chars[i] = (char) (chars[i] ^ key);
        }
        decodedValues[index] = new String(chars);
        return index;
    }
}
