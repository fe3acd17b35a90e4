package app.lookup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Resolves classes, fields and methods from encoded references and packs argument arrays.
/**
 * Static string tables and the routine that decodes one encoded string entry into
 * the decoded table, caching the result.
 * <p>
 * This class holds two static tables that share one slot numbering. initTables fills both from a
 * single derived key. Every slot of encodedValues from 0 to 597 gets a value, while decodedValues
 * gets one only where encodedValues holds a primitive class.
 */
public class MemberResolver {

    /**
     * Slots 0 through 597 are all written, so this array needs a length of at least 598 or
     * initTables fails with ArrayIndexOutOfBoundsException partway through. Five of its slots hold
     * Class objects and the rest hold decodeString results, which is why the element type is
     * Object.
     */
    private static final Object[] encodedValues;
    /**
     * This table runs parallel to encodedValues and uses the same slot numbers. initTables writes
     * it only at slots 3, 7, 8, 9 and 13, where encodedValues holds long.class, short.class,
     * int.class, boolean.class and void.class. Every other index is left untouched by initTables.
     * Its length must be at least 14 to take the write at index 13.
     */
    private static final String[] decodedValues;

    private static final long key = cp.a(
            4145583707762431086L,
            -7839632900366769156L, null)
        .a(199371891814351L);

    private static final String[] encodedData;
    private static final String[] decodedStrings;

    static {
        // Sizes follow the comments above: encodedValues and decodedValues share slots 0 to 597,
        // and decodeString masks its index to 0..65535. The product's encoded data is not in this
        // repository, so initTables is not called and the slots start empty.
        encodedValues = new Object[598];
        decodedValues = new String[598];
        encodedData = new String[65536];
        decodedStrings = new String[65536];
    }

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

    // Fills the lookup tables; slots that hold a primitive class also get an entry in the string table.
    private static void initTables(long mask) {
        // The key is computed once, before any slot is filled, and every decodeString call below
        // reuses it, so a different mask changes every decoded entry at once. The cast to int
        // happens after the XOR, so only the low 32 bits of mask can affect the key. Two masks
        // that differ only above bit 31 give the same key and the same tables.
        int key = (int) (cp.a(-7821478863880559874L, 1130429775054397415L, null).a(167047778088251L) ^ mask);
        // Both arguments are int constant expressions fixed at compile time. For this slot,
        // 1712691690 - 1164 = 1712690526 and -1712691690 - 3765 = -1712695455.
        encodedValues[0] = decodeString(1712691690 - 1164, -1712691690 - 3765, key);
        // Consecutive slots take their first-argument offsets swapped in pairs. Slot 0 uses 1164,
        // slot 1 uses 1163, slot 2 uses 1166, and the string for slot 3 uses 1165. Each block of
        // 32 slots covers one unbroken run of 32 offsets in this swapped order.
        encodedValues[1] = decodeString(1712691690 - 1163, -1712691690 - 21252, key);
        encodedValues[2] = decodeString(1712691690 - 1166, 1712691690 + 22283, key);
        // This slot holds a primitive Class object instead of a decoded value. Its decoded string
        // goes into decodedValues at the same index on the next line.
        encodedValues[3] = long.class;
        // This call keeps the first-argument sequence as if slot 3 were an ordinary string slot.
        // It uses offset 1165, between slot 2's 1166 and slot 5's 1167.
        decodedValues[3] = decodeString(1712691690 - 1165, -1712691690 - 18873, key);
        encodedValues[4] = decodeString(1712691690 - 1168, 1712691690 + 11995, key);
        encodedValues[5] = decodeString(1712691690 - 1167, -1712691690 - 18499, key);
        // The double minus adds the offset, so -1712691690 - -5549 = -1712686141. This is the same
        // form used by the other "- -" calls below.
        encodedValues[6] = decodeString(1712691690 - 1170, -1712691690 - -5549, key);
        // This slot is paired with a decodedValues entry on the next line that uses offset 1169.
        // The following slot 8 does the same with offset 1172.
        encodedValues[7] = short.class;
        decodedValues[7] = decodeString(1712691690 - 1169, -1712691690 - 22916, key);
        encodedValues[8] = int.class;
        decodedValues[8] = decodeString(1712691690 - 1172, 1712691690 - 1066, key);
        encodedValues[9] = boolean.class;
        decodedValues[9] = decodeString(1712691690 - 1171, -1712691690 - -4631, key);
        encodedValues[10] = decodeString(1712691690 - 1174, 1712691690 + 5327, key);
        encodedValues[11] = decodeString(1712691690 - 1173, 1712691690 - 3110, key);
        encodedValues[12] = decodeString(1712691690 - 1176, 1712691690 + 9396, key);
        // void.class is the last primitive slot. No slot after 13 writes to decodedValues, so
        // index 13 sets the minimum length of that table.
        encodedValues[13] = void.class;
        decodedValues[13] = decodeString(1712691690 - 1175, 1712691690 + 18005, key);
        encodedValues[14] = decodeString(1712691690 - 1178, 1712691690 + 13729, key);
        encodedValues[15] = decodeString(1712691690 - 1177, 1712691690 + 25426, key);
        encodedValues[16] = decodeString(1712691690 - 1180, -1712691690 - 219, key);
        encodedValues[17] = decodeString(1712691690 - 1179, -1712691690 - 24347, key);
        encodedValues[18] = decodeString(1712691690 - 1182, 1712691690 + 1960, key);
        encodedValues[19] = decodeString(1712691690 - 1181, -1712691690 - 11930, key);
        encodedValues[20] = decodeString(1712691690 - 1184, -1712691690 - 13220, key);
        encodedValues[21] = decodeString(1712691690 - 1183, -1712691690 - 7716, key);
        encodedValues[22] = decodeString(1712691690 - 1186, 1712691690 + 3943, key);
        encodedValues[23] = decodeString(1712691690 - 1185, -1712691690 - 14384, key);
        encodedValues[24] = decodeString(1712691690 - 1188, 1712691690 + 19125, key);
        encodedValues[25] = decodeString(1712691690 - 1187, 1712691690 + 23338, key);
        encodedValues[26] = decodeString(1712691690 - 1190, -1712691690 - -4229, key);
        encodedValues[27] = decodeString(1712691690 - 1189, 1712691690 + 15650, key);
        encodedValues[28] = decodeString(1712691690 - 1192, 1712691690 + 19964, key);
        encodedValues[29] = decodeString(1712691690 - 1191, 1712691690 + 6961, key);
        encodedValues[30] = decodeString(1712691690 - 1194, 1712691690 - 3273, key);
        encodedValues[31] = decodeString(1712691690 - 1193, -1712691690 - 7833, key);
        // This block of 32 slots uses offsets 1131 to 1162. For this first entry, 1712691690 -
        // 1132 = 1712690558.
        encodedValues[32] = decodeString(1712691690 - 1132, -1712691690 - 24175, key);
        encodedValues[33] = decodeString(1712691690 - 1131, 1712691690 + 25907, key);
        encodedValues[34] = decodeString(1712691690 - 1134, 1712691690 + 5551, key);
        encodedValues[35] = decodeString(1712691690 - 1133, 1712691690 + 12325, key);
        encodedValues[36] = decodeString(1712691690 - 1136, 1712691690 - 5032, key);
        encodedValues[37] = decodeString(1712691690 - 1135, -1712691690 - 5553, key);
        encodedValues[38] = decodeString(1712691690 - 1138, 1712691690 + 1392, key);
        encodedValues[39] = decodeString(1712691690 - 1137, 1712691690 + 14920, key);
        encodedValues[40] = decodeString(1712691690 - 1140, -1712691690 - -1467, key);
        encodedValues[41] = decodeString(1712691690 - 1139, -1712691690 - -5780, key);
        encodedValues[42] = decodeString(1712691690 - 1142, -1712691690 - 5827, key);
        encodedValues[43] = decodeString(1712691690 - 1141, -1712691690 - 147, key);
        encodedValues[44] = decodeString(1712691690 - 1144, -1712691690 - 10479, key);
        encodedValues[45] = decodeString(1712691690 - 1143, 1712691690 - 1155, key);
        encodedValues[46] = decodeString(1712691690 - 1146, -1712691690 - 19715, key);
        encodedValues[47] = decodeString(1712691690 - 1145, -1712691690 - -5604, key);
        encodedValues[48] = decodeString(1712691690 - 1148, -1712691690 - 24080, key);
        encodedValues[49] = decodeString(1712691690 - 1147, 1712691690 + 5479, key);
        encodedValues[50] = decodeString(1712691690 - 1150, 1712691690 - 1594, key);
        encodedValues[51] = decodeString(1712691690 - 1149, -1712691690 - 22861, key);
        encodedValues[52] = decodeString(1712691690 - 1152, 1712691690 + 17535, key);
        encodedValues[53] = decodeString(1712691690 - 1151, -1712691690 - 12596, key);
        encodedValues[54] = decodeString(1712691690 - 1154, -1712691690 - -5297, key);
        encodedValues[55] = decodeString(1712691690 - 1153, 1712691690 - 5537, key);
        encodedValues[56] = decodeString(1712691690 - 1156, 1712691690 - 4255, key);
        encodedValues[57] = decodeString(1712691690 - 1155, -1712691690 - 8961, key);
        encodedValues[58] = decodeString(1712691690 - 1158, -1712691690 - -3084, key);
        encodedValues[59] = decodeString(1712691690 - 1157, 1712691690 + 23267, key);
        encodedValues[60] = decodeString(1712691690 - 1160, 1712691690 + 24584, key);
        encodedValues[61] = decodeString(1712691690 - 1159, -1712691690 - 350, key);
        encodedValues[62] = decodeString(1712691690 - 1162, 1712691690 + 24198, key);
        encodedValues[63] = decodeString(1712691690 - 1161, -1712691690 - 14979, key);
        encodedValues[64] = decodeString(1712691690 - 1228, -1712691690 - 4148, key);
        encodedValues[65] = decodeString(1712691690 - 1227, -1712691690 - 23418, key);
        encodedValues[66] = decodeString(1712691690 - 1230, 1712691690 - 5742, key);
        encodedValues[67] = decodeString(1712691690 - 1229, -1712691690 - 212, key);
        encodedValues[68] = decodeString(1712691690 - 1232, 1712691690 + 6762, key);
        encodedValues[69] = decodeString(1712691690 - 1231, -1712691690 - 18093, key);
        encodedValues[70] = decodeString(1712691690 - 1234, -1712691690 - 15575, key);
        encodedValues[71] = decodeString(1712691690 - 1233, 1712691690 + 5057, key);
        encodedValues[72] = decodeString(1712691690 - 1236, -1712691690 - 10979, key);
        encodedValues[73] = decodeString(1712691690 - 1235, -1712691690 - -6220, key);
        encodedValues[74] = decodeString(1712691690 - 1238, -1712691690 - 25265, key);
        encodedValues[75] = decodeString(1712691690 - 1237, 1712691690 - 1994, key);
        encodedValues[76] = decodeString(1712691690 - 1240, 1712691690 + 188, key);
        encodedValues[77] = decodeString(1712691690 - 1239, -1712691690 - 15311, key);
        encodedValues[78] = decodeString(1712691690 - 1242, 1712691690 + 1183, key);
        encodedValues[79] = decodeString(1712691690 - 1241, -1712691690 - 25439, key);
        encodedValues[80] = decodeString(1712691690 - 1244, 1712691690 + 21464, key);
        encodedValues[81] = decodeString(1712691690 - 1243, -1712691690 - 22622, key);
        encodedValues[82] = decodeString(1712691690 - 1246, 1712691690 + 25834, key);
        encodedValues[83] = decodeString(1712691690 - 1245, -1712691690 - 17686, key);
        encodedValues[84] = decodeString(1712691690 - 1248, -1712691690 - 12608, key);
        encodedValues[85] = decodeString(1712691690 - 1247, 1712691690 + 22614, key);
        encodedValues[86] = decodeString(1712691690 - 1250, -1712691690 - 18814, key);
        encodedValues[87] = decodeString(1712691690 - 1249, -1712691690 - 7179, key);
        encodedValues[88] = decodeString(1712691690 - 1252, -1712691690 - 2162, key);
        encodedValues[89] = decodeString(1712691690 - 1251, 1712691690 + 9329, key);
        encodedValues[90] = decodeString(1712691690 - 1254, 1712691690 - 5307, key);
        encodedValues[91] = decodeString(1712691690 - 1253, 1712691690 + 9990, key);
        encodedValues[92] = decodeString(1712691690 - 1256, 1712691690 + 24908, key);
        encodedValues[93] = decodeString(1712691690 - 1255, 1712691690 + 17033, key);
        encodedValues[94] = decodeString(1712691690 - 1258, 1712691690 + 22434, key);
        encodedValues[95] = decodeString(1712691690 - 1257, 1712691690 + 23103, key);
        encodedValues[96] = decodeString(1712691690 - 1196, -1712691690 - 17580, key);
        encodedValues[97] = decodeString(1712691690 - 1195, 1712691690 + 8600, key);
        encodedValues[98] = decodeString(1712691690 - 1198, 1712691690 + 14374, key);
        encodedValues[99] = decodeString(1712691690 - 1197, 1712691690 + 2668, key);
        encodedValues[100] = decodeString(1712691690 - 1200, -1712691690 - 13556, key);
        encodedValues[101] = decodeString(1712691690 - 1199, -1712691690 - 25725, key);
        encodedValues[102] = decodeString(1712691690 - 1202, -1712691690 - -3510, key);
        encodedValues[103] = decodeString(1712691690 - 1201, -1712691690 - 2261, key);
        encodedValues[104] = decodeString(1712691690 - 1204, -1712691690 - -4065, key);
        encodedValues[105] = decodeString(1712691690 - 1203, 1712691690 + 9963, key);
        encodedValues[106] = decodeString(1712691690 - 1206, 1712691690 + 16570, key);
        encodedValues[107] = decodeString(1712691690 - 1205, -1712691690 - -6287, key);
        encodedValues[108] = decodeString(1712691690 - 1208, -1712691690 - 17566, key);
        encodedValues[109] = decodeString(1712691690 - 1207, -1712691690 - 8567, key);
        encodedValues[110] = decodeString(1712691690 - 1210, -1712691690 - -6407, key);
        encodedValues[111] = decodeString(1712691690 - 1209, -1712691690 - -3896, key);
        encodedValues[112] = decodeString(1712691690 - 1212, 1712691690 + 20877, key);
        encodedValues[113] = decodeString(1712691690 - 1211, 1712691690 + 13710, key);
        encodedValues[114] = decodeString(1712691690 - 1214, 1712691690 + 5223, key);
        encodedValues[115] = decodeString(1712691690 - 1213, -1712691690 - 188, key);
        encodedValues[116] = decodeString(1712691690 - 1216, -1712691690 - 11474, key);
        encodedValues[117] = decodeString(1712691690 - 1215, 1712691690 + 19561, key);
        encodedValues[118] = decodeString(1712691690 - 1218, 1712691690 - 1146, key);
        encodedValues[119] = decodeString(1712691690 - 1217, 1712691690 + 23812, key);
        encodedValues[120] = decodeString(1712691690 - 1220, 1712691690 + 9748, key);
        encodedValues[121] = decodeString(1712691690 - 1219, 1712691690 + 8617, key);
        encodedValues[122] = decodeString(1712691690 - 1222, 1712691690 + 8502, key);
        encodedValues[123] = decodeString(1712691690 - 1221, 1712691690 + 14308, key);
        encodedValues[124] = decodeString(1712691690 - 1224, 1712691690 + 8604, key);
        encodedValues[125] = decodeString(1712691690 - 1223, 1712691690 + 1666, key);
        encodedValues[126] = decodeString(1712691690 - 1226, -1712691690 - 13649, key);
        encodedValues[127] = decodeString(1712691690 - 1225, -1712691690 - 4868, key);
        // From slot 128 the first-argument offsets drop to the 1035 to 1066 run. Here 1712691690 -
        // 1036 = 1712690654. Slots 0 to 255 together use every offset from 1003 to 1258 exactly
        // once.
        encodedValues[128] = decodeString(1712691690 - 1036, 1712691690 + 6333, key);
        encodedValues[129] = decodeString(1712691690 - 1035, -1712691690 - 25735, key);
        encodedValues[130] = decodeString(1712691690 - 1038, 1712691690 + 15600, key);
        encodedValues[131] = decodeString(1712691690 - 1037, 1712691690 - 5065, key);
        encodedValues[132] = decodeString(1712691690 - 1040, 1712691690 + 17254, key);
        encodedValues[133] = decodeString(1712691690 - 1039, -1712691690 - 23093, key);
        encodedValues[134] = decodeString(1712691690 - 1042, -1712691690 - 10414, key);
        encodedValues[135] = decodeString(1712691690 - 1041, -1712691690 - 11858, key);
        encodedValues[136] = decodeString(1712691690 - 1044, -1712691690 - 14692, key);
        encodedValues[137] = decodeString(1712691690 - 1043, -1712691690 - 25779, key);
        encodedValues[138] = decodeString(1712691690 - 1046, 1712691690 - 6045, key);
        encodedValues[139] = decodeString(1712691690 - 1045, 1712691690 - 3716, key);
        encodedValues[140] = decodeString(1712691690 - 1048, 1712691690 + 8349, key);
        encodedValues[141] = decodeString(1712691690 - 1047, 1712691690 + 19419, key);
        encodedValues[142] = decodeString(1712691690 - 1050, -1712691690 - 20028, key);
        encodedValues[143] = decodeString(1712691690 - 1049, 1712691690 + 21143, key);
        encodedValues[144] = decodeString(1712691690 - 1052, 1712691690 + 20004, key);
        encodedValues[145] = decodeString(1712691690 - 1051, 1712691690 + 2666, key);
        encodedValues[146] = decodeString(1712691690 - 1054, -1712691690 - 6846, key);
        encodedValues[147] = decodeString(1712691690 - 1053, -1712691690 - 3592, key);
        encodedValues[148] = decodeString(1712691690 - 1056, 1712691690 + 9977, key);
        encodedValues[149] = decodeString(1712691690 - 1055, -1712691690 - 20031, key);
        encodedValues[150] = decodeString(1712691690 - 1058, 1712691690 - 1732, key);
        encodedValues[151] = decodeString(1712691690 - 1057, 1712691690 + 16079, key);
        encodedValues[152] = decodeString(1712691690 - 1060, -1712691690 - 10133, key);
        encodedValues[153] = decodeString(1712691690 - 1059, 1712691690 + 15405, key);
        encodedValues[154] = decodeString(1712691690 - 1062, -1712691690 - 10320, key);
        encodedValues[155] = decodeString(1712691690 - 1061, -1712691690 - 15114, key);
        encodedValues[156] = decodeString(1712691690 - 1064, 1712691690 - 3128, key);
        encodedValues[157] = decodeString(1712691690 - 1063, 1712691690 - 3334, key);
        encodedValues[158] = decodeString(1712691690 - 1066, 1712691690 - 3153, key);
        encodedValues[159] = decodeString(1712691690 - 1065, 1712691690 + 3266, key);
        encodedValues[160] = decodeString(1712691690 - 1004, 1712691690 - 3752, key);
        encodedValues[161] = decodeString(1712691690 - 1003, -1712691690 - -5064, key);
        encodedValues[162] = decodeString(1712691690 - 1006, 1712691690 - 5299, key);
        encodedValues[163] = decodeString(1712691690 - 1005, 1712691690 + 9731, key);
        encodedValues[164] = decodeString(1712691690 - 1008, 1712691690 + 3742, key);
        encodedValues[165] = decodeString(1712691690 - 1007, -1712691690 - -5646, key);
        encodedValues[166] = decodeString(1712691690 - 1010, 1712691690 + 6420, key);
        encodedValues[167] = decodeString(1712691690 - 1009, 1712691690 - 5510, key);
        encodedValues[168] = decodeString(1712691690 - 1012, 1712691690 + 7431, key);
        encodedValues[169] = decodeString(1712691690 - 1011, 1712691690 + 25669, key);
        encodedValues[170] = decodeString(1712691690 - 1014, -1712691690 - 439, key);
        encodedValues[171] = decodeString(1712691690 - 1013, 1712691690 - 6406, key);
        encodedValues[172] = decodeString(1712691690 - 1016, -1712691690 - 25783, key);
        encodedValues[173] = decodeString(1712691690 - 1015, 1712691690 + 6801, key);
        encodedValues[174] = decodeString(1712691690 - 1018, -1712691690 - 6159, key);
        encodedValues[175] = decodeString(1712691690 - 1017, -1712691690 - 11148, key);
        encodedValues[176] = decodeString(1712691690 - 1020, 1712691690 - 1682, key);
        encodedValues[177] = decodeString(1712691690 - 1019, 1712691690 - 370, key);
        encodedValues[178] = decodeString(1712691690 - 1022, 1712691690 + 8925, key);
        encodedValues[179] = decodeString(1712691690 - 1021, 1712691690 - 1979, key);
        encodedValues[180] = decodeString(1712691690 - 1024, -1712691690 - 8290, key);
        encodedValues[181] = decodeString(1712691690 - 1023, 1712691690 + 14664, key);
        encodedValues[182] = decodeString(1712691690 - 1026, -1712691690 - 5638, key);
        encodedValues[183] = decodeString(1712691690 - 1025, -1712691690 - 9341, key);
        encodedValues[184] = decodeString(1712691690 - 1028, -1712691690 - 775, key);
        encodedValues[185] = decodeString(1712691690 - 1027, -1712691690 - 8953, key);
        encodedValues[186] = decodeString(1712691690 - 1030, 1712691690 + 23432, key);
        encodedValues[187] = decodeString(1712691690 - 1029, 1712691690 + 3842, key);
        encodedValues[188] = decodeString(1712691690 - 1032, 1712691690 - 389, key);
        encodedValues[189] = decodeString(1712691690 - 1031, -1712691690 - 14049, key);
        encodedValues[190] = decodeString(1712691690 - 1034, 1712691690 + 25719, key);
        encodedValues[191] = decodeString(1712691690 - 1033, 1712691690 + 22880, key);
        encodedValues[192] = decodeString(1712691690 - 1100, -1712691690 - 10619, key);
        encodedValues[193] = decodeString(1712691690 - 1099, 1712691690 + 637, key);
        encodedValues[194] = decodeString(1712691690 - 1102, 1712691690 - 3462, key);
        encodedValues[195] = decodeString(1712691690 - 1101, 1712691690 + 6694, key);
        encodedValues[196] = decodeString(1712691690 - 1104, 1712691690 + 1714, key);
        encodedValues[197] = decodeString(1712691690 - 1103, -1712691690 - 18521, key);
        encodedValues[198] = decodeString(1712691690 - 1106, 1712691690 + 21492, key);
        encodedValues[199] = decodeString(1712691690 - 1105, 1712691690 + 19194, key);
        encodedValues[200] = decodeString(1712691690 - 1108, 1712691690 + 20318, key);
        encodedValues[201] = decodeString(1712691690 - 1107, -1712691690 - 10057, key);
        encodedValues[202] = decodeString(1712691690 - 1110, -1712691690 - -547, key);
        encodedValues[203] = decodeString(1712691690 - 1109, -1712691690 - -6044, key);
        encodedValues[204] = decodeString(1712691690 - 1112, -1712691690 - 9332, key);
        encodedValues[205] = decodeString(1712691690 - 1111, -1712691690 - 984, key);
        encodedValues[206] = decodeString(1712691690 - 1114, -1712691690 - 16378, key);
        encodedValues[207] = decodeString(1712691690 - 1113, -1712691690 - 16894, key);
        encodedValues[208] = decodeString(1712691690 - 1116, -1712691690 - 20338, key);
        encodedValues[209] = decodeString(1712691690 - 1115, -1712691690 - 17799, key);
        encodedValues[210] = decodeString(1712691690 - 1118, -1712691690 - 24080, key);
        encodedValues[211] = decodeString(1712691690 - 1117, -1712691690 - 20399, key);
        encodedValues[212] = decodeString(1712691690 - 1120, 1712691690 - 6467, key);
        encodedValues[213] = decodeString(1712691690 - 1119, -1712691690 - 13204, key);
        encodedValues[214] = decodeString(1712691690 - 1122, 1712691690 + 21362, key);
        encodedValues[215] = decodeString(1712691690 - 1121, -1712691690 - 308, key);
        encodedValues[216] = decodeString(1712691690 - 1124, -1712691690 - 5544, key);
        encodedValues[217] = decodeString(1712691690 - 1123, -1712691690 - 24037, key);
        encodedValues[218] = decodeString(1712691690 - 1126, 1712691690 + 659, key);
        encodedValues[219] = decodeString(1712691690 - 1125, 1712691690 + 23820, key);
        encodedValues[220] = decodeString(1712691690 - 1128, -1712691690 - 17148, key);
        encodedValues[221] = decodeString(1712691690 - 1127, 1712691690 + 8329, key);
        encodedValues[222] = decodeString(1712691690 - 1130, -1712691690 - -168, key);
        encodedValues[223] = decodeString(1712691690 - 1129, -1712691690 - 24217, key);
        encodedValues[224] = decodeString(1712691690 - 1068, -1712691690 - 25487, key);
        encodedValues[225] = decodeString(1712691690 - 1067, 1712691690 + 18645, key);
        encodedValues[226] = decodeString(1712691690 - 1070, -1712691690 - 6171, key);
        encodedValues[227] = decodeString(1712691690 - 1069, 1712691690 + 16915, key);
        encodedValues[228] = decodeString(1712691690 - 1072, -1712691690 - 3939, key);
        encodedValues[229] = decodeString(1712691690 - 1071, 1712691690 + 23647, key);
        encodedValues[230] = decodeString(1712691690 - 1074, 1712691690 + 22414, key);
        encodedValues[231] = decodeString(1712691690 - 1073, 1712691690 + 5823, key);
        encodedValues[232] = decodeString(1712691690 - 1076, 1712691690 - 4273, key);
        encodedValues[233] = decodeString(1712691690 - 1075, 1712691690 + 15538, key);
        encodedValues[234] = decodeString(1712691690 - 1078, -1712691690 - 24166, key);
        encodedValues[235] = decodeString(1712691690 - 1077, 1712691690 + 25308, key);
        encodedValues[236] = decodeString(1712691690 - 1080, 1712691690 - 2662, key);
        encodedValues[237] = decodeString(1712691690 - 1079, 1712691690 + 22795, key);
        encodedValues[238] = decodeString(1712691690 - 1082, -1712691690 - 22564, key);
        encodedValues[239] = decodeString(1712691690 - 1081, -1712691690 - 9627, key);
        encodedValues[240] = decodeString(1712691690 - 1084, 1712691690 - 259, key);
        encodedValues[241] = decodeString(1712691690 - 1083, -1712691690 - -1566, key);
        encodedValues[242] = decodeString(1712691690 - 1086, 1712691690 - 2674, key);
        encodedValues[243] = decodeString(1712691690 - 1085, -1712691690 - 5854, key);
        encodedValues[244] = decodeString(1712691690 - 1088, 1712691690 - 2214, key);
        encodedValues[245] = decodeString(1712691690 - 1087, -1712691690 - 15842, key);
        encodedValues[246] = decodeString(1712691690 - 1090, -1712691690 - -893, key);
        encodedValues[247] = decodeString(1712691690 - 1089, 1712691690 + 2246, key);
        encodedValues[248] = decodeString(1712691690 - 1092, 1712691690 + 22154, key);
        encodedValues[249] = decodeString(1712691690 - 1091, 1712691690 + 15228, key);
        encodedValues[250] = decodeString(1712691690 - 1094, -1712691690 - 6626, key);
        encodedValues[251] = decodeString(1712691690 - 1093, 1712691690 + 6248, key);
        encodedValues[252] = decodeString(1712691690 - 1096, 1712691690 + 8738, key);
        encodedValues[253] = decodeString(1712691690 - 1095, 1712691690 + 16607, key);
        encodedValues[254] = decodeString(1712691690 - 1098, -1712691690 - -1390, key);
        encodedValues[255] = decodeString(1712691690 - 1097, 1712691690 + 1864, key);
        // Slots 256 to 511 use every offset from 1259 to 1514 exactly once, so none of them
        // collides with the first 256 slots. For this entry, 1712691690 - 1420 = 1712690270.
        encodedValues[256] = decodeString(1712691690 - 1420, -1712691690 - 19047, key);
        encodedValues[257] = decodeString(1712691690 - 1419, -1712691690 - -2385, key);
        encodedValues[258] = decodeString(1712691690 - 1422, -1712691690 - 11168, key);
        encodedValues[259] = decodeString(1712691690 - 1421, -1712691690 - 11130, key);
        encodedValues[260] = decodeString(1712691690 - 1424, -1712691690 - -3854, key);
        encodedValues[261] = decodeString(1712691690 - 1423, 1712691690 + 21757, key);
        encodedValues[262] = decodeString(1712691690 - 1426, -1712691690 - -3918, key);
        encodedValues[263] = decodeString(1712691690 - 1425, 1712691690 + 6330, key);
        encodedValues[264] = decodeString(1712691690 - 1428, 1712691690 + 12790, key);
        encodedValues[265] = decodeString(1712691690 - 1427, -1712691690 - 6518, key);
        encodedValues[266] = decodeString(1712691690 - 1430, 1712691690 + 19729, key);
        encodedValues[267] = decodeString(1712691690 - 1429, -1712691690 - 20723, key);
        encodedValues[268] = decodeString(1712691690 - 1432, -1712691690 - 23834, key);
        encodedValues[269] = decodeString(1712691690 - 1431, -1712691690 - 13689, key);
        encodedValues[270] = decodeString(1712691690 - 1434, -1712691690 - 17771, key);
        encodedValues[271] = decodeString(1712691690 - 1433, -1712691690 - -5372, key);
        encodedValues[272] = decodeString(1712691690 - 1436, 1712691690 + 669, key);
        encodedValues[273] = decodeString(1712691690 - 1435, 1712691690 - 4268, key);
        encodedValues[274] = decodeString(1712691690 - 1438, -1712691690 - 908, key);
        encodedValues[275] = decodeString(1712691690 - 1437, 1712691690 + 12721, key);
        encodedValues[276] = decodeString(1712691690 - 1440, 1712691690 + 3529, key);
        encodedValues[277] = decodeString(1712691690 - 1439, 1712691690 - 2204, key);
        encodedValues[278] = decodeString(1712691690 - 1442, 1712691690 + 7377, key);
        encodedValues[279] = decodeString(1712691690 - 1441, -1712691690 - 11398, key);
        encodedValues[280] = decodeString(1712691690 - 1444, -1712691690 - 152, key);
        encodedValues[281] = decodeString(1712691690 - 1443, -1712691690 - 11545, key);
        encodedValues[282] = decodeString(1712691690 - 1446, -1712691690 - -5005, key);
        encodedValues[283] = decodeString(1712691690 - 1445, 1712691690 - 5809, key);
        encodedValues[284] = decodeString(1712691690 - 1448, -1712691690 - 13251, key);
        encodedValues[285] = decodeString(1712691690 - 1447, -1712691690 - 14951, key);
        encodedValues[286] = decodeString(1712691690 - 1450, 1712691690 - 6186, key);
        encodedValues[287] = decodeString(1712691690 - 1449, 1712691690 + 2928, key);
        encodedValues[288] = decodeString(1712691690 - 1388, -1712691690 - -5121, key);
        encodedValues[289] = decodeString(1712691690 - 1387, 1712691690 - 842, key);
        encodedValues[290] = decodeString(1712691690 - 1390, 1712691690 + 18148, key);
        encodedValues[291] = decodeString(1712691690 - 1389, 1712691690 + 6474, key);
        encodedValues[292] = decodeString(1712691690 - 1392, 1712691690 + 21752, key);
        encodedValues[293] = decodeString(1712691690 - 1391, 1712691690 + 24989, key);
        encodedValues[294] = decodeString(1712691690 - 1394, -1712691690 - 20189, key);
        encodedValues[295] = decodeString(1712691690 - 1393, 1712691690 - 6002, key);
        encodedValues[296] = decodeString(1712691690 - 1396, 1712691690 + 6387, key);
        encodedValues[297] = decodeString(1712691690 - 1395, -1712691690 - 20267, key);
        encodedValues[298] = decodeString(1712691690 - 1398, -1712691690 - 12691, key);
        encodedValues[299] = decodeString(1712691690 - 1397, 1712691690 + 4170, key);
        encodedValues[300] = decodeString(1712691690 - 1400, 1712691690 + 16913, key);
        encodedValues[301] = decodeString(1712691690 - 1399, 1712691690 + 6583, key);
        encodedValues[302] = decodeString(1712691690 - 1402, -1712691690 - 14448, key);
        encodedValues[303] = decodeString(1712691690 - 1401, 1712691690 + 3183, key);
        encodedValues[304] = decodeString(1712691690 - 1404, 1712691690 + 18587, key);
        encodedValues[305] = decodeString(1712691690 - 1403, -1712691690 - 13064, key);
        encodedValues[306] = decodeString(1712691690 - 1406, -1712691690 - -1405, key);
        encodedValues[307] = decodeString(1712691690 - 1405, -1712691690 - 10127, key);
        encodedValues[308] = decodeString(1712691690 - 1408, -1712691690 - 2984, key);
        encodedValues[309] = decodeString(1712691690 - 1407, -1712691690 - -6053, key);
        encodedValues[310] = decodeString(1712691690 - 1410, -1712691690 - 3835, key);
        encodedValues[311] = decodeString(1712691690 - 1409, 1712691690 + 323, key);
        encodedValues[312] = decodeString(1712691690 - 1412, 1712691690 + 24603, key);
        encodedValues[313] = decodeString(1712691690 - 1411, -1712691690 - 24976, key);
        encodedValues[314] = decodeString(1712691690 - 1414, -1712691690 - 6653, key);
        encodedValues[315] = decodeString(1712691690 - 1413, -1712691690 - -4124, key);
        encodedValues[316] = decodeString(1712691690 - 1416, 1712691690 + 22972, key);
        encodedValues[317] = decodeString(1712691690 - 1415, 1712691690 + 14206, key);
        encodedValues[318] = decodeString(1712691690 - 1418, 1712691690 + 14980, key);
        encodedValues[319] = decodeString(1712691690 - 1417, 1712691690 + 19922, key);
        encodedValues[320] = decodeString(1712691690 - 1484, 1712691690 + 18638, key);
        encodedValues[321] = decodeString(1712691690 - 1483, 1712691690 + 24920, key);
        encodedValues[322] = decodeString(1712691690 - 1486, 1712691690 + 21804, key);
        encodedValues[323] = decodeString(1712691690 - 1485, 1712691690 + 21832, key);
        encodedValues[324] = decodeString(1712691690 - 1488, 1712691690 + 4279, key);
        encodedValues[325] = decodeString(1712691690 - 1487, -1712691690 - 18105, key);
        encodedValues[326] = decodeString(1712691690 - 1490, 1712691690 + 10055, key);
        encodedValues[327] = decodeString(1712691690 - 1489, 1712691690 + 9443, key);
        encodedValues[328] = decodeString(1712691690 - 1492, -1712691690 - -3836, key);
        encodedValues[329] = decodeString(1712691690 - 1491, 1712691690 + 3317, key);
        encodedValues[330] = decodeString(1712691690 - 1494, -1712691690 - -2725, key);
        encodedValues[331] = decodeString(1712691690 - 1493, 1712691690 + 3673, key);
        encodedValues[332] = decodeString(1712691690 - 1496, 1712691690 + 11792, key);
        encodedValues[333] = decodeString(1712691690 - 1495, -1712691690 - -1829, key);
        encodedValues[334] = decodeString(1712691690 - 1498, 1712691690 + 12465, key);
        encodedValues[335] = decodeString(1712691690 - 1497, 1712691690 + 240, key);
        encodedValues[336] = decodeString(1712691690 - 1500, 1712691690 + 8646, key);
        encodedValues[337] = decodeString(1712691690 - 1499, -1712691690 - 17633, key);
        encodedValues[338] = decodeString(1712691690 - 1502, 1712691690 + 19151, key);
        encodedValues[339] = decodeString(1712691690 - 1501, 1712691690 + 21523, key);
        encodedValues[340] = decodeString(1712691690 - 1504, 1712691690 - 6607, key);
        encodedValues[341] = decodeString(1712691690 - 1503, -1712691690 - 9175, key);
        encodedValues[342] = decodeString(1712691690 - 1506, -1712691690 - 14446, key);
        encodedValues[343] = decodeString(1712691690 - 1505, 1712691690 + 17008, key);
        encodedValues[344] = decodeString(1712691690 - 1508, -1712691690 - 25218, key);
        encodedValues[345] = decodeString(1712691690 - 1507, 1712691690 + 2516, key);
        encodedValues[346] = decodeString(1712691690 - 1510, 1712691690 + 25202, key);
        encodedValues[347] = decodeString(1712691690 - 1509, 1712691690 - 4272, key);
        encodedValues[348] = decodeString(1712691690 - 1512, 1712691690 + 9793, key);
        encodedValues[349] = decodeString(1712691690 - 1511, -1712691690 - 19726, key);
        encodedValues[350] = decodeString(1712691690 - 1514, 1712691690 + 6152, key);
        encodedValues[351] = decodeString(1712691690 - 1513, 1712691690 + 15413, key);
        encodedValues[352] = decodeString(1712691690 - 1452, 1712691690 + 8154, key);
        encodedValues[353] = decodeString(1712691690 - 1451, 1712691690 + 9634, key);
        encodedValues[354] = decodeString(1712691690 - 1454, 1712691690 + 23254, key);
        encodedValues[355] = decodeString(1712691690 - 1453, -1712691690 - 7045, key);
        encodedValues[356] = decodeString(1712691690 - 1456, 1712691690 - 1474, key);
        encodedValues[357] = decodeString(1712691690 - 1455, 1712691690 + 16068, key);
        encodedValues[358] = decodeString(1712691690 - 1458, 1712691690 + 24304, key);
        encodedValues[359] = decodeString(1712691690 - 1457, -1712691690 - 23869, key);
        encodedValues[360] = decodeString(1712691690 - 1460, -1712691690 - 20689, key);
        encodedValues[361] = decodeString(1712691690 - 1459, 1712691690 + 21679, key);
        encodedValues[362] = decodeString(1712691690 - 1462, 1712691690 - 6569, key);
        encodedValues[363] = decodeString(1712691690 - 1461, 1712691690 + 18501, key);
        encodedValues[364] = decodeString(1712691690 - 1464, -1712691690 - 9687, key);
        encodedValues[365] = decodeString(1712691690 - 1463, 1712691690 + 11408, key);
        encodedValues[366] = decodeString(1712691690 - 1466, 1712691690 + 16117, key);
        encodedValues[367] = decodeString(1712691690 - 1465, -1712691690 - 5743, key);
        encodedValues[368] = decodeString(1712691690 - 1468, -1712691690 - 3496, key);
        encodedValues[369] = decodeString(1712691690 - 1467, 1712691690 + 14240, key);
        encodedValues[370] = decodeString(1712691690 - 1470, 1712691690 + 24136, key);
        encodedValues[371] = decodeString(1712691690 - 1469, 1712691690 + 26018, key);
        encodedValues[372] = decodeString(1712691690 - 1472, 1712691690 + 1085, key);
        encodedValues[373] = decodeString(1712691690 - 1471, 1712691690 + 24744, key);
        encodedValues[374] = decodeString(1712691690 - 1474, -1712691690 - 11832, key);
        encodedValues[375] = decodeString(1712691690 - 1473, 1712691690 + 3175, key);
        encodedValues[376] = decodeString(1712691690 - 1476, 1712691690 + 12984, key);
        encodedValues[377] = decodeString(1712691690 - 1475, -1712691690 - -608, key);
        encodedValues[378] = decodeString(1712691690 - 1478, -1712691690 - 7450, key);
        encodedValues[379] = decodeString(1712691690 - 1477, -1712691690 - 13680, key);
        encodedValues[380] = decodeString(1712691690 - 1480, 1712691690 + 20479, key);
        encodedValues[381] = decodeString(1712691690 - 1479, 1712691690 + 15353, key);
        encodedValues[382] = decodeString(1712691690 - 1482, -1712691690 - 7783, key);
        encodedValues[383] = decodeString(1712691690 - 1481, -1712691690 - 9500, key);
        encodedValues[384] = decodeString(1712691690 - 1292, -1712691690 - -2275, key);
        encodedValues[385] = decodeString(1712691690 - 1291, -1712691690 - 25708, key);
        encodedValues[386] = decodeString(1712691690 - 1294, 1712691690 + 20927, key);
        encodedValues[387] = decodeString(1712691690 - 1293, 1712691690 + 3703, key);
        encodedValues[388] = decodeString(1712691690 - 1296, -1712691690 - 11969, key);
        encodedValues[389] = decodeString(1712691690 - 1295, 1712691690 - 315, key);
        encodedValues[390] = decodeString(1712691690 - 1298, 1712691690 + 20516, key);
        encodedValues[391] = decodeString(1712691690 - 1297, -1712691690 - -1914, key);
        encodedValues[392] = decodeString(1712691690 - 1300, 1712691690 + 22361, key);
        encodedValues[393] = decodeString(1712691690 - 1299, 1712691690 - 4579, key);
        encodedValues[394] = decodeString(1712691690 - 1302, 1712691690 + 13267, key);
        encodedValues[395] = decodeString(1712691690 - 1301, 1712691690 + 2694, key);
        encodedValues[396] = decodeString(1712691690 - 1304, 1712691690 - 2578, key);
        encodedValues[397] = decodeString(1712691690 - 1303, 1712691690 + 425, key);
        encodedValues[398] = decodeString(1712691690 - 1306, -1712691690 - 1916, key);
        encodedValues[399] = decodeString(1712691690 - 1305, 1712691690 + 22883, key);
        encodedValues[400] = decodeString(1712691690 - 1308, 1712691690 - 3104, key);
        encodedValues[401] = decodeString(1712691690 - 1307, 1712691690 + 7801, key);
        encodedValues[402] = decodeString(1712691690 - 1310, 1712691690 - 3911, key);
        encodedValues[403] = decodeString(1712691690 - 1309, 1712691690 + 23802, key);
        encodedValues[404] = decodeString(1712691690 - 1312, 1712691690 + 2425, key);
        encodedValues[405] = decodeString(1712691690 - 1311, 1712691690 + 4745, key);
        encodedValues[406] = decodeString(1712691690 - 1314, 1712691690 + 7179, key);
        encodedValues[407] = decodeString(1712691690 - 1313, -1712691690 - -6008, key);
        encodedValues[408] = decodeString(1712691690 - 1316, 1712691690 + 5462, key);
        encodedValues[409] = decodeString(1712691690 - 1315, -1712691690 - -3229, key);
        encodedValues[410] = decodeString(1712691690 - 1318, 1712691690 - 896, key);
        encodedValues[411] = decodeString(1712691690 - 1317, 1712691690 + 16967, key);
        encodedValues[412] = decodeString(1712691690 - 1320, -1712691690 - 23317, key);
        encodedValues[413] = decodeString(1712691690 - 1319, -1712691690 - 1975, key);
        encodedValues[414] = decodeString(1712691690 - 1322, 1712691690 + 19404, key);
        encodedValues[415] = decodeString(1712691690 - 1321, 1712691690 + 18444, key);
        encodedValues[416] = decodeString(1712691690 - 1260, 1712691690 + 1906, key);
        encodedValues[417] = decodeString(1712691690 - 1259, -1712691690 - 12252, key);
        encodedValues[418] = decodeString(1712691690 - 1262, 1712691690 - 4657, key);
        encodedValues[419] = decodeString(1712691690 - 1261, -1712691690 - 3413, key);
        encodedValues[420] = decodeString(1712691690 - 1264, -1712691690 - 26114, key);
        encodedValues[421] = decodeString(1712691690 - 1263, -1712691690 - 6237, key);
        encodedValues[422] = decodeString(1712691690 - 1266, 1712691690 + 21535, key);
        encodedValues[423] = decodeString(1712691690 - 1265, 1712691690 + 22370, key);
        encodedValues[424] = decodeString(1712691690 - 1268, 1712691690 + 6030, key);
        encodedValues[425] = decodeString(1712691690 - 1267, 1712691690 + 6286, key);
        encodedValues[426] = decodeString(1712691690 - 1270, -1712691690 - -5027, key);
        encodedValues[427] = decodeString(1712691690 - 1269, -1712691690 - 6604, key);
        encodedValues[428] = decodeString(1712691690 - 1272, 1712691690 - 2485, key);
        encodedValues[429] = decodeString(1712691690 - 1271, 1712691690 - 4911, key);
        encodedValues[430] = decodeString(1712691690 - 1274, 1712691690 + 3576, key);
        encodedValues[431] = decodeString(1712691690 - 1273, -1712691690 - 6623, key);
        encodedValues[432] = decodeString(1712691690 - 1276, 1712691690 - 1872, key);
        encodedValues[433] = decodeString(1712691690 - 1275, 1712691690 - 5538, key);
        encodedValues[434] = decodeString(1712691690 - 1278, 1712691690 + 8139, key);
        encodedValues[435] = decodeString(1712691690 - 1277, 1712691690 + 8791, key);
        encodedValues[436] = decodeString(1712691690 - 1280, 1712691690 - 5135, key);
        encodedValues[437] = decodeString(1712691690 - 1279, 1712691690 + 22344, key);
        encodedValues[438] = decodeString(1712691690 - 1282, 1712691690 + 11788, key);
        encodedValues[439] = decodeString(1712691690 - 1281, -1712691690 - 20922, key);
        encodedValues[440] = decodeString(1712691690 - 1284, -1712691690 - -2699, key);
        encodedValues[441] = decodeString(1712691690 - 1283, -1712691690 - 17364, key);
        encodedValues[442] = decodeString(1712691690 - 1286, -1712691690 - 22239, key);
        encodedValues[443] = decodeString(1712691690 - 1285, -1712691690 - 18587, key);
        encodedValues[444] = decodeString(1712691690 - 1288, 1712691690 - 2844, key);
        encodedValues[445] = decodeString(1712691690 - 1287, -1712691690 - 7601, key);
        encodedValues[446] = decodeString(1712691690 - 1290, -1712691690 - 12154, key);
        encodedValues[447] = decodeString(1712691690 - 1289, -1712691690 - 14940, key);
        encodedValues[448] = decodeString(1712691690 - 1356, 1712691690 + 25685, key);
        encodedValues[449] = decodeString(1712691690 - 1355, 1712691690 + 2699, key);
        encodedValues[450] = decodeString(1712691690 - 1358, -1712691690 - 15676, key);
        encodedValues[451] = decodeString(1712691690 - 1357, 1712691690 + 11691, key);
        encodedValues[452] = decodeString(1712691690 - 1360, 1712691690 + 1861, key);
        encodedValues[453] = decodeString(1712691690 - 1359, 1712691690 - 4491, key);
        encodedValues[454] = decodeString(1712691690 - 1362, -1712691690 - 8608, key);
        encodedValues[455] = decodeString(1712691690 - 1361, -1712691690 - 4380, key);
        encodedValues[456] = decodeString(1712691690 - 1364, -1712691690 - -4540, key);
        encodedValues[457] = decodeString(1712691690 - 1363, 1712691690 + 12087, key);
        encodedValues[458] = decodeString(1712691690 - 1366, -1712691690 - 25148, key);
        encodedValues[459] = decodeString(1712691690 - 1365, 1712691690 + 24033, key);
        encodedValues[460] = decodeString(1712691690 - 1368, -1712691690 - 12859, key);
        encodedValues[461] = decodeString(1712691690 - 1367, -1712691690 - -4239, key);
        encodedValues[462] = decodeString(1712691690 - 1370, 1712691690 + 13095, key);
        encodedValues[463] = decodeString(1712691690 - 1369, -1712691690 - 12646, key);
        encodedValues[464] = decodeString(1712691690 - 1372, -1712691690 - 10178, key);
        encodedValues[465] = decodeString(1712691690 - 1371, 1712691690 + 13500, key);
        encodedValues[466] = decodeString(1712691690 - 1374, -1712691690 - 25123, key);
        encodedValues[467] = decodeString(1712691690 - 1373, -1712691690 - 24119, key);
        encodedValues[468] = decodeString(1712691690 - 1376, 1712691690 + 24098, key);
        encodedValues[469] = decodeString(1712691690 - 1375, 1712691690 + 11847, key);
        encodedValues[470] = decodeString(1712691690 - 1378, -1712691690 - -3596, key);
        encodedValues[471] = decodeString(1712691690 - 1377, 1712691690 - 6375, key);
        encodedValues[472] = decodeString(1712691690 - 1380, -1712691690 - 9969, key);
        encodedValues[473] = decodeString(1712691690 - 1379, -1712691690 - 23592, key);
        encodedValues[474] = decodeString(1712691690 - 1382, 1712691690 + 14540, key);
        encodedValues[475] = decodeString(1712691690 - 1381, -1712691690 - 24858, key);
        encodedValues[476] = decodeString(1712691690 - 1384, -1712691690 - 3867, key);
        encodedValues[477] = decodeString(1712691690 - 1383, -1712691690 - 5543, key);
        encodedValues[478] = decodeString(1712691690 - 1386, -1712691690 - 5524, key);
        encodedValues[479] = decodeString(1712691690 - 1385, -1712691690 - 23853, key);
        encodedValues[480] = decodeString(1712691690 - 1324, -1712691690 - 6516, key);
        encodedValues[481] = decodeString(1712691690 - 1323, -1712691690 - 13437, key);
        encodedValues[482] = decodeString(1712691690 - 1326, 1712691690 + 18105, key);
        encodedValues[483] = decodeString(1712691690 - 1325, 1712691690 + 7002, key);
        encodedValues[484] = decodeString(1712691690 - 1328, -1712691690 - -3745, key);
        encodedValues[485] = decodeString(1712691690 - 1327, 1712691690 + 3413, key);
        encodedValues[486] = decodeString(1712691690 - 1330, -1712691690 - 15609, key);
        encodedValues[487] = decodeString(1712691690 - 1329, -1712691690 - -603, key);
        encodedValues[488] = decodeString(1712691690 - 1332, -1712691690 - -2420, key);
        encodedValues[489] = decodeString(1712691690 - 1331, -1712691690 - 12610, key);
        encodedValues[490] = decodeString(1712691690 - 1334, -1712691690 - -6116, key);
        encodedValues[491] = decodeString(1712691690 - 1333, -1712691690 - -1690, key);
        encodedValues[492] = decodeString(1712691690 - 1336, 1712691690 + 22639, key);
        encodedValues[493] = decodeString(1712691690 - 1335, 1712691690 + 11321, key);
        encodedValues[494] = decodeString(1712691690 - 1338, -1712691690 - 9831, key);
        encodedValues[495] = decodeString(1712691690 - 1337, -1712691690 - -4686, key);
        encodedValues[496] = decodeString(1712691690 - 1340, -1712691690 - 9819, key);
        encodedValues[497] = decodeString(1712691690 - 1339, -1712691690 - 13572, key);
        encodedValues[498] = decodeString(1712691690 - 1342, 1712691690 + 5888, key);
        encodedValues[499] = decodeString(1712691690 - 1341, 1712691690 + 10270, key);
        encodedValues[500] = decodeString(1712691690 - 1344, 1712691690 + 13889, key);
        encodedValues[501] = decodeString(1712691690 - 1343, 1712691690 + 23395, key);
        encodedValues[502] = decodeString(1712691690 - 1346, 1712691690 + 9072, key);
        encodedValues[503] = decodeString(1712691690 - 1345, -1712691690 - -6337, key);
        encodedValues[504] = decodeString(1712691690 - 1348, -1712691690 - -5370, key);
        encodedValues[505] = decodeString(1712691690 - 1347, 1712691690 + 9824, key);
        encodedValues[506] = decodeString(1712691690 - 1350, -1712691690 - 1280, key);
        encodedValues[507] = decodeString(1712691690 - 1349, -1712691690 - 12902, key);
        encodedValues[508] = decodeString(1712691690 - 1352, 1712691690 + 25860, key);
        encodedValues[509] = decodeString(1712691690 - 1351, -1712691690 - -1891, key);
        encodedValues[510] = decodeString(1712691690 - 1354, 1712691690 + 392, key);
        encodedValues[511] = decodeString(1712691690 - 1353, 1712691690 + 5249, key);
        // From slot 512 the offsets fall to a lower range. Slots 512 to 543 use 651 to 682, slots
        // 544 to 575 use 619 to 650, and slots 576 to 597 use 715 to 736. Here 1712691690 - 652 =
        // 1712691038.
        encodedValues[512] = decodeString(1712691690 - 652, 1712691690 + 25198, key);
        encodedValues[513] = decodeString(1712691690 - 651, 1712691690 + 15350, key);
        encodedValues[514] = decodeString(1712691690 - 654, -1712691690 - 18018, key);
        encodedValues[515] = decodeString(1712691690 - 653, -1712691690 - -4482, key);
        encodedValues[516] = decodeString(1712691690 - 656, -1712691690 - -2065, key);
        encodedValues[517] = decodeString(1712691690 - 655, -1712691690 - 17781, key);
        encodedValues[518] = decodeString(1712691690 - 658, 1712691690 - 4880, key);
        encodedValues[519] = decodeString(1712691690 - 657, 1712691690 - 41, key);
        encodedValues[520] = decodeString(1712691690 - 660, 1712691690 + 8445, key);
        encodedValues[521] = decodeString(1712691690 - 659, 1712691690 + 1685, key);
        encodedValues[522] = decodeString(1712691690 - 662, 1712691690 - 3451, key);
        encodedValues[523] = decodeString(1712691690 - 661, 1712691690 - 6193, key);
        encodedValues[524] = decodeString(1712691690 - 664, -1712691690 - -469, key);
        encodedValues[525] = decodeString(1712691690 - 663, 1712691690 + 16814, key);
        encodedValues[526] = decodeString(1712691690 - 666, -1712691690 - -5992, key);
        encodedValues[527] = decodeString(1712691690 - 665, 1712691690 + 27, key);
        encodedValues[528] = decodeString(1712691690 - 668, 1712691690 - 1298, key);
        encodedValues[529] = decodeString(1712691690 - 667, 1712691690 + 8015, key);
        encodedValues[530] = decodeString(1712691690 - 670, -1712691690 - 21396, key);
        encodedValues[531] = decodeString(1712691690 - 669, 1712691690 + 21330, key);
        encodedValues[532] = decodeString(1712691690 - 672, 1712691690 + 10025, key);
        encodedValues[533] = decodeString(1712691690 - 671, -1712691690 - -1888, key);
        encodedValues[534] = decodeString(1712691690 - 674, -1712691690 - 7012, key);
        encodedValues[535] = decodeString(1712691690 - 673, 1712691690 + 22180, key);
        encodedValues[536] = decodeString(1712691690 - 676, 1712691690 + 2829, key);
        encodedValues[537] = decodeString(1712691690 - 675, -1712691690 - -139, key);
        encodedValues[538] = decodeString(1712691690 - 678, -1712691690 - 16459, key);
        encodedValues[539] = decodeString(1712691690 - 677, -1712691690 - 1152, key);
        encodedValues[540] = decodeString(1712691690 - 680, -1712691690 - 14273, key);
        encodedValues[541] = decodeString(1712691690 - 679, -1712691690 - 7381, key);
        encodedValues[542] = decodeString(1712691690 - 682, 1712691690 + 12589, key);
        encodedValues[543] = decodeString(1712691690 - 681, -1712691690 - 11424, key);
        encodedValues[544] = decodeString(1712691690 - 620, -1712691690 - 483, key);
        encodedValues[545] = decodeString(1712691690 - 619, -1712691690 - 21014, key);
        encodedValues[546] = decodeString(1712691690 - 622, 1712691690 + 24106, key);
        encodedValues[547] = decodeString(1712691690 - 621, 1712691690 + 18835, key);
        encodedValues[548] = decodeString(1712691690 - 624, -1712691690 - 19860, key);
        encodedValues[549] = decodeString(1712691690 - 623, -1712691690 - -2719, key);
        encodedValues[550] = decodeString(1712691690 - 626, 1712691690 - 1543, key);
        encodedValues[551] = decodeString(1712691690 - 625, -1712691690 - 11575, key);
        encodedValues[552] = decodeString(1712691690 - 628, 1712691690 + 10009, key);
        encodedValues[553] = decodeString(1712691690 - 627, 1712691690 + 3792, key);
        encodedValues[554] = decodeString(1712691690 - 630, 1712691690 + 2017, key);
        encodedValues[555] = decodeString(1712691690 - 629, -1712691690 - 9874, key);
        encodedValues[556] = decodeString(1712691690 - 632, 1712691690 + 17491, key);
        encodedValues[557] = decodeString(1712691690 - 631, -1712691690 - 11101, key);
        encodedValues[558] = decodeString(1712691690 - 634, -1712691690 - 9623, key);
        encodedValues[559] = decodeString(1712691690 - 633, 1712691690 + 16316, key);
        encodedValues[560] = decodeString(1712691690 - 636, 1712691690 + 14138, key);
        encodedValues[561] = decodeString(1712691690 - 635, 1712691690 + 16564, key);
        encodedValues[562] = decodeString(1712691690 - 638, -1712691690 - 13477, key);
        encodedValues[563] = decodeString(1712691690 - 637, -1712691690 - 11875, key);
        encodedValues[564] = decodeString(1712691690 - 640, 1712691690 + 25446, key);
        encodedValues[565] = decodeString(1712691690 - 639, 1712691690 + 19538, key);
        encodedValues[566] = decodeString(1712691690 - 642, -1712691690 - 4483, key);
        encodedValues[567] = decodeString(1712691690 - 641, 1712691690 + 3475, key);
        encodedValues[568] = decodeString(1712691690 - 644, -1712691690 - 1564, key);
        encodedValues[569] = decodeString(1712691690 - 643, 1712691690 - 897, key);
        encodedValues[570] = decodeString(1712691690 - 646, -1712691690 - 5604, key);
        encodedValues[571] = decodeString(1712691690 - 645, -1712691690 - -360, key);
        encodedValues[572] = decodeString(1712691690 - 648, -1712691690 - 154, key);
        encodedValues[573] = decodeString(1712691690 - 647, 1712691690 - 3876, key);
        encodedValues[574] = decodeString(1712691690 - 650, -1712691690 - 7984, key);
        encodedValues[575] = decodeString(1712691690 - 649, 1712691690 + 3298, key);
        // This last block has only 22 slots, 576 to 597, so its offsets end at 736 rather than
        // filling a run of 32. Here 1712691690 - 716 = 1712690974.
        encodedValues[576] = decodeString(1712691690 - 716, -1712691690 - 7548, key);
        encodedValues[577] = decodeString(1712691690 - 715, 1712691690 + 4484, key);
        encodedValues[578] = decodeString(1712691690 - 718, 1712691690 - 5754, key);
        encodedValues[579] = decodeString(1712691690 - 717, -1712691690 - -5960, key);
        encodedValues[580] = decodeString(1712691690 - 720, -1712691690 - 23421, key);
        encodedValues[581] = decodeString(1712691690 - 719, 1712691690 + 17088, key);
        encodedValues[582] = decodeString(1712691690 - 722, 1712691690 + 9684, key);
        encodedValues[583] = decodeString(1712691690 - 721, -1712691690 - 10931, key);
        encodedValues[584] = decodeString(1712691690 - 724, 1712691690 + 16540, key);
        encodedValues[585] = decodeString(1712691690 - 723, 1712691690 + 7106, key);
        encodedValues[586] = decodeString(1712691690 - 726, 1712691690 - 2873, key);
        encodedValues[587] = decodeString(1712691690 - 725, 1712691690 + 25421, key);
        encodedValues[588] = decodeString(1712691690 - 728, -1712691690 - 70, key);
        encodedValues[589] = decodeString(1712691690 - 727, 1712691690 + 21874, key);
        encodedValues[590] = decodeString(1712691690 - 730, -1712691690 - 8882, key);
        encodedValues[591] = decodeString(1712691690 - 729, -1712691690 - -3104, key);
        encodedValues[592] = decodeString(1712691690 - 732, 1712691690 + 7284, key);
        encodedValues[593] = decodeString(1712691690 - 731, -1712691690 - -4014, key);
        encodedValues[594] = decodeString(1712691690 - 734, 1712691690 + 23128, key);
        encodedValues[595] = decodeString(1712691690 - 733, -1712691690 - 2701, key);
        encodedValues[596] = decodeString(1712691690 - 736, 1712691690 - 5949, key);
        // Slot 597 is the highest index written, which is why encodedValues needs at least 598
        // elements.
        encodedValues[597] = decodeString(1712691690 - 735, -1712691690 - 18343, key);
    }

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
        for (int i = 0; i < fields.length; i++) {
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

        Class[] interfaces = c.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                field = findFieldInHierarchy(interfaces[i], name, type);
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

                Class[] interfaces = cls.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        field = findFieldInHierarchy(interfaces[i], name, type);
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
        for (int i = 0; i < methods.length; i++) {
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

        Class[] interfaces = c.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                method = findMethodInHierarchy(interfaces[i], name, retType, paramSize, paramTypes);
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
                int nextIdx = ref.indexOf('\b', startIdx2);
                retType = resolveClass(Long.parseLong(ref.substring(startIdx2, nextIdx), 36), 0);
                if (i < paramTypes.length) { paramTypes[i] = retType; }
                startIdx2 = nextIdx + 1;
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
                    cls = resolveClass(1310437453056365L, 0);
                }
            } while (true);

            // Second pass: the interfaces at each level of the chain, each searched recursively
            // through its superinterfaces.
            cls = c;
            do {
                Class[] interfaces = cls.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethodInHierarchy(interfaces[i], name, retType, types-1, paramTypes);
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
    public static Object[] packArgs(long arg1) { return new Object[] { new Long(arg1) }; }
    public static Object[] packArgs(Object arg1, long arg2) { return new Object[] { arg1, new Long(arg2) }; }
    public static Object[] packArgs(short arg1, short arg2, int arg3) { return new Object[] { new Short(arg1), new Short(arg2), new Integer(arg3) }; }
    public static Object[] packArgs(Object arg1, Object arg2) { return new Object[] { arg1, arg2 }; }
    public static Object[] packArgs(Object arg1) { return new Object[] { arg1 }; }
    public static Object[] packArgs(boolean arg1) { return new Object[] { new Boolean(arg1) }; }
    public static Object[] packArgs(Object arg1, long arg2, Object arg3) { return new Object[] { arg1, new Long(arg2), arg3 }; }
    public static Object[] packArgs(int arg1) { return new Object[] { new Integer(arg1) }; }
    public static Object[] packArgs(boolean arg1, boolean arg2, boolean arg3, int arg4) { return new Object[] { new Boolean(arg1), new Boolean(arg2), new Boolean(arg3), new Integer(arg4) }; }
    public static Object[] packArgs(int arg1, Object arg2) { return new Object[] { new Integer(arg1), arg2 }; }
    public static Object[] packArgs(boolean arg1, boolean arg2) { return new Object[] { new Boolean(arg1), new Boolean(arg2) }; }
    public static Object[] packArgs(long arg1, Object arg2) { return new Object[] { new Long(arg1), arg2 }; }
    public static Object[] packArgs(Object arg1, Object arg2, Object arg3) { return new Object[] { arg1, arg2, arg3 }; }
    public static Object[] packArgs(Object arg1, Object arg2, Object arg3, Object arg4) { return new Object[] { arg1, arg2, arg3, arg4 }; }
    public static Object[] packArgs(Object arg1, long arg2, long arg3, Object arg4) { return new Object[] { arg1, new Long(arg2), new Long(arg3), arg4 }; }
    public static Object[] packArgs(Object arg1, int arg2) { return new Object[] { arg1, new Integer(arg2) }; }
    public static Object[] packArgs(int arg1, int arg2) { return new Object[] { new Integer(arg1), new Integer(arg2) }; }
    public static Object[] packArgs(Object arg1, int arg2, Object arg3) { return new Object[] { arg1, new Integer(arg2), arg3 }; }
    public static Object[] packArgs(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) { return new Object[] {arg1, arg2, arg3, arg4, arg5, arg6}; }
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
