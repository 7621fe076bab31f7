/*
 * Defines one hundred fifty-six shared integer arrays, and the class's static initializer fills
 * each of them once, when the class is first initialized. Every read of a field therefore sees the
 * finished contents. Nothing in the class reads the arrays; other code takes the public fields and
 * passes them on whole. Only the references are final, so a write into an element would change the
 * array that every reader shares. Arrays with equal contents are still separate objects, so `==`
 * between them is false while `Arrays.equals` is true.
 */
package app.styleables;

// Arrays of attribute resource ids, passed when reading styled attributes.
public final class StyleableAttrs {
    /**
     * Declared without initializers, so each is a blank final. The language then requires the
     * static block below to assign every one of them exactly once. A skipped or repeated
     * assignment fails compilation instead of leaving a field null at runtime. The numeric
     * suffixes run from 001 to 156 in declaration order, and the block assigns them in that same
     * order.
     */
    public static final int[] attrIdSet001;
    public static final int[] attrIdSet002;
    public static final int[] attrIdSet003;
    public static final int[] attrIdSet004;
    public static final int[] attrIdSet005;
    public static final int[] attrIdSet006;
    public static final int[] attrIdSet007;
    public static final int[] attrIdSet008;
    public static final int[] attrIdSet009;
    public static final int[] attrIdSet010;
    public static final int[] attrIdSet011;
    public static final int[] attrIdSet012;
    public static final int[] attrIdSet013;
    public static final int[] attrIdSet014;
    public static final int[] attrIdSet015;
    public static final int[] attrIdSet016;
    public static final int[] attrIdSet017;
    public static final int[] attrIdSet018;
    public static final int[] attrIdSet019;
    public static final int[] attrIdSet020;
    public static final int[] attrIdSet021;
    public static final int[] attrIdSet022;
    public static final int[] attrIdSet023;
    public static final int[] attrIdSet024;
    public static final int[] attrIdSet025;
    public static final int[] attrIdSet026;
    public static final int[] attrIdSet027;
    public static final int[] attrIdSet028;
    public static final int[] attrIdSet029;
    public static final int[] attrIdSet030;
    public static final int[] attrIdSet031;
    public static final int[] attrIdSet032;
    public static final int[] attrIdSet033;
    public static final int[] attrIdSet034;
    public static final int[] attrIdSet035;
    public static final int[] attrIdSet036;
    public static final int[] attrIdSet037;
    public static final int[] attrIdSet038;
    public static final int[] attrIdSet039;
    public static final int[] attrIdSet040;
    public static final int[] attrIdSet041;
    public static final int[] attrIdSet042;
    public static final int[] attrIdSet043;
    public static final int[] attrIdSet044;
    public static final int[] attrIdSet045;
    public static final int[] attrIdSet046;
    public static final int[] attrIdSet047;
    public static final int[] attrIdSet048;
    public static final int[] attrIdSet049;
    public static final int[] attrIdSet050;
    public static final int[] attrIdSet051;
    public static final int[] attrIdSet052;
    public static final int[] attrIdSet053;
    public static final int[] attrIdSet054;
    public static final int[] attrIdSet055;
    public static final int[] attrIdSet056;
    public static final int[] attrIdSet057;
    public static final int[] attrIdSet058;
    public static final int[] attrIdSet059;
    public static final int[] attrIdSet060;
    public static final int[] attrIdSet061;
    public static final int[] attrIdSet062;
    public static final int[] attrIdSet063;
    public static final int[] attrIdSet064;
    public static final int[] attrIdSet065;
    public static final int[] attrIdSet066;
    public static final int[] attrIdSet067;
    public static final int[] attrIdSet068;
    public static final int[] attrIdSet069;
    public static final int[] attrIdSet070;
    public static final int[] attrIdSet071;
    public static final int[] attrIdSet072;
    public static final int[] attrIdSet073;
    public static final int[] attrIdSet074;
    public static final int[] attrIdSet075;
    public static final int[] attrIdSet076;
    public static final int[] attrIdSet077;
    public static final int[] attrIdSet078;
    public static final int[] attrIdSet079;
    public static final int[] attrIdSet080;
    public static final int[] attrIdSet081;
    public static final int[] attrIdSet082;
    public static final int[] attrIdSet083;
    public static final int[] attrIdSet084;
    public static final int[] attrIdSet085;
    public static final int[] attrIdSet086;
    public static final int[] attrIdSet087;
    public static final int[] attrIdSet088;
    public static final int[] attrIdSet089;
    public static final int[] attrIdSet090;
    public static final int[] attrIdSet091;
    public static final int[] attrIdSet092;
    public static final int[] attrIdSet093;
    public static final int[] attrIdSet094;
    public static final int[] attrIdSet095;
    public static final int[] attrIdSet096;
    public static final int[] attrIdSet097;
    public static final int[] attrIdSet098;
    public static final int[] attrIdSet099;
    public static final int[] attrIdSet100;
    public static final int[] attrIdSet101;
    public static final int[] attrIdSet102;
    public static final int[] attrIdSet103;
    public static final int[] attrIdSet104;
    public static final int[] attrIdSet105;
    public static final int[] attrIdSet106;
    public static final int[] attrIdSet107;
    public static final int[] attrIdSet108;
    public static final int[] attrIdSet109;
    public static final int[] attrIdSet110;
    public static final int[] attrIdSet111;
    public static final int[] attrIdSet112;
    public static final int[] attrIdSet113;
    public static final int[] attrIdSet114;
    public static final int[] attrIdSet115;
    public static final int[] attrIdSet116;
    public static final int[] attrIdSet117;
    public static final int[] attrIdSet118;
    public static final int[] attrIdSet119;
    public static final int[] attrIdSet120;
    public static final int[] attrIdSet121;
    public static final int[] attrIdSet122;
    public static final int[] attrIdSet123;
    public static final int[] attrIdSet124;
    public static final int[] attrIdSet125;
    public static final int[] attrIdSet126;
    public static final int[] attrIdSet127;
    public static final int[] attrIdSet128;
    public static final int[] attrIdSet129;
    public static final int[] attrIdSet130;
    public static final int[] attrIdSet131;
    public static final int[] attrIdSet132;
    public static final int[] attrIdSet133;
    public static final int[] attrIdSet134;
    public static final int[] attrIdSet135;
    public static final int[] attrIdSet136;
    public static final int[] attrIdSet137;
    public static final int[] attrIdSet138;
    public static final int[] attrIdSet139;
    public static final int[] attrIdSet140;
    public static final int[] attrIdSet141;
    public static final int[] attrIdSet142;
    public static final int[] attrIdSet143;
    public static final int[] attrIdSet144;
    public static final int[] attrIdSet145;
    public static final int[] attrIdSet146;
    public static final int[] attrIdSet147;
    public static final int[] attrIdSet148;
    public static final int[] attrIdSet149;
    public static final int[] attrIdSet150;
    public static final int[] attrIdSet151;
    public static final int[] attrIdSet152;
    public static final int[] attrIdSet153;
    public static final int[] attrIdSet154;
    public static final int[] attrIdSet155;
    public static final int[] attrIdSet156;

    static {
        // Runs once during class initialization, before any reader can see a field. No array
        // refers to another, so the order of these assignments matters only for reading. This
        // first array is in ascending order, 0x7f040000 < 0x7f0400dd < 0x7f0400de and so on up to
        // 0x7f0403d4, nine values in all. The other arrays checked below follow the same pattern,
        // so a new id should be placed by value rather than appended.
        attrIdSet001 = new int[]{
                0x7f040000, 0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f040153, 0x7f0401e5, 0x7f04031b, 0x7f04036c, 0x7f0403d4
        };
        // Six values. Its last four, 0x7f04029c, 0x7f0402a0, 0x7f0402a4 and 0x7f0402a8, are also
        // the last four entries of attrIdSet079. Its first two do not appear there.
        attrIdSet002 = new int[]{
                0x7f0401e8, 0x7f0401ed, 0x7f04029c, 0x7f0402a0, 0x7f0402a4, 0x7f0402a8
        };
        // The largest of the opening arrays, with twenty-nine values over three rows of 11, 11 and
        // 7. Every entry of attrIdSet007 except 0x7f0400bf also appears here: 0x7f040041 at index
        // 0, 0x7f040048 at index 1, and 0x7f0401c8, 0x7f040355 and 0x7f0403bb further on.
        attrIdSet003 = new int[]{
                0x7f040041, 0x7f040048, 0x7f040049, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f040142, 0x7f040154,
                0x7f040155, 0x7f040171, 0x7f0401c8, 0x7f0401cf, 0x7f0401d5, 0x7f0401d6, 0x7f0401d9, 0x7f0401e7, 0x7f0401fc, 0x7f04026a, 0x7f0402c9,
                0x7f0402f5, 0x7f0402fc, 0x7f0402fd, 0x7f040352, 0x7f040355, 0x7f0403b1, 0x7f0403bb
        };
        // Holds a single value, so only index 0 is valid. The same 0x10100b3 is also the first
        // entry of attrIdSet049 and of attrIdSet081.
        attrIdSet004 = new int[]{
                0x10100b3
        };
        // A one-element array. Its value 0x101013f sits at index 0 of attrIdSet032 and at index 11
        // of attrIdSet044.
        attrIdSet005 = new int[]{
                0x101013f
        };
        // A zero-length array. A loop over it runs no times, and reading index 0 throws
        // ArrayIndexOutOfBoundsException. It is a different object from the empty arrays assigned
        // to attrIdSet073 through attrIdSet075.
        attrIdSet006 = new int[0];
        // Six values in ascending order. Five of them are shared with attrIdSet003 (see above);
        // only 0x7f0400bf at index 2 is found here alone among those two.
        attrIdSet007 = new int[]{
                0x7f040041, 0x7f040048, 0x7f0400bf, 0x7f0401c8, 0x7f040355, 0x7f0403bb
        };
        // Two values, 0x7f040184 then 0x7f0401f0, in ascending order.
        attrIdSet008 = new int[]{
                0x7f040184, 0x7f0401f0
        };
        attrIdSet009 = new int[]{
                0x7f040024, 0x7f040029, 0x7f04002b, 0x7f04002c
        };
        // The value 0x10100f2 at index 0 is below every 0x7f-prefixed entry, so it comes first in
        // this ascending list. The same value is also the middle entry of attrIdSet140 and of
        // attrIdSet156.
        attrIdSet010 = new int[]{
                0x10100f2, 0x7f040077, 0x7f040078, 0x7f04025f, 0x7f040260, 0x7f0402c5, 0x7f04032c, 0x7f04032e
        };
        attrIdSet011 = new int[]{
                0x7f04002a
        };
        // Holds the same six values in the same order as attrIdSet132. The two are still separate
        // array objects, so a change made to one would not show in the other.
        attrIdSet012 = new int[]{
                0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        // Two values. Its second, 0x1010199, is also index 0 of attrIdSet014 and the sole entry of
        // attrIdSet133.
        attrIdSet013 = new int[]{
                0x10100d0, 0x1010199
        };
        attrIdSet014 = new int[]{
                0x1010199, 0x1010449, 0x101044a, 0x101044b
        };
        // Eight values. Index 0, 0x10100d4, is also the first entry of attrIdSet089, attrIdSet111
        // and attrIdSet153.
        attrIdSet015 = new int[]{
                0x10100d4, 0x101048f, 0x1010540, 0x7f040171, 0x7f040185, 0x7f040255, 0x7f040256, 0x7f04034a
        };
        // Four values that skip 0x7f040346 between 0x7f040345 and 0x7f040347. That skipped value
        // appears in attrIdSet093 instead.
        attrIdSet016 = new int[]{
                0x7f040344, 0x7f040345, 0x7f040347, 0x7f040348
        };
        attrIdSet017 = new int[]{
                0x7f040252, 0x7f040253
        };
        attrIdSet018 = new int[]{
                0x1010119, 0x7f04033b, 0x7f0403af, 0x7f0403b0
        };
        attrIdSet019 = new int[]{
                0x1010142, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad
        };
        // Seven ascending values. Index 0, 0x1010034, also opens attrIdSet021, attrIdSet033,
        // attrIdSet099, attrIdSet146 and attrIdSet148.
        attrIdSet020 = new int[]{
                0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
        };
        attrIdSet021 = new int[]{
                0x1010034, 0x7f04003a, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161, 0x7f040163,
                0x7f040164, 0x7f040165, 0x7f040166, 0x7f04019c, 0x7f0401b3, 0x7f0401bd, 0x7f040212, 0x7f040258, 0x7f04037f, 0x7f04039b
        };
        // One of the longest arrays, in ascending order. The run 0x7f040001 through 0x7f04000d is
        // consecutive, but 0x7f04000e is left out before 0x7f04000f. That missing value appears in
        // attrIdSet103.
        attrIdSet022 = new int[]{
                0x1010057, 0x10100ae, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009,
                0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015,
                0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040023,
                0x7f040025, 0x7f040026, 0x7f040027, 0x7f040028, 0x7f040039, 0x7f04005f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074,
                0x7f04007a, 0x7f04007b, 0x7f04008e, 0x7f040097, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd,
                0x7f0400d4, 0x7f0400d5, 0x7f0400dc, 0x7f0400f8, 0x7f040150, 0x7f040151, 0x7f040152, 0x7f040156, 0x7f040158, 0x7f040168, 0x7f040169,
                0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f0401d5, 0x7f0401e4, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f040261, 0x7f040262,
                0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402f4,
                0x7f0402f6, 0x7f040301, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040317, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f040338, 0x7f040339,
                0x7f04035d, 0x7f04038a, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f040390, 0x7f040391, 0x7f040392, 0x7f040393, 0x7f040396, 0x7f040397,
                0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c0, 0x7f0403e2, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0,
                0x7f0403f1, 0x7f0403f2, 0x7f0403f3, 0x7f0403f4
        };
        attrIdSet023 = new int[]{
                0x7f040042, 0x7f04004c, 0x7f04004e, 0x7f0401d7, 0x7f04029b, 0x7f0402ce, 0x7f0403e1
        };
        attrIdSet024 = new int[]{
                0x1010139, 0x7f0401cd, 0x7f0401e8, 0x7f0402a5, 0x7f040325, 0x7f040327, 0x7f0403c7, 0x7f0403ca, 0x7f0403cc
        };
        // Eleven values. Indices 8, 9 and 10 (0x7f0402d9, 0x7f0402db, 0x7f0402dc) are exactly the
        // three entries of attrIdSet070, in the same order.
        attrIdSet025 = new int[]{
                0x7f04004a, 0x7f040171, 0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f0401d0, 0x7f0402d9, 0x7f0402db, 0x7f0402dc
        };
        attrIdSet026 = new int[]{
                0x7f04004a, 0x7f040171, 0x7f0401f4, 0x7f0401f7, 0x7f0401f9, 0x7f0401fa, 0x7f0401fd, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f040211,
                0x7f0402a2
        };
        // Thirteen values, starting with 0x1010440 at index 0. Its last two, 0x7f04031f and
        // 0x7f040322, are the whole of attrIdSet097.
        attrIdSet027 = new int[]{
                0x1010440, 0x7f04004a, 0x7f040055, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f0401c2,
                0x7f04031f, 0x7f040322
        };
        attrIdSet028 = new int[]{
                0x7f04002d
        };
        attrIdSet029 = new int[]{
                0x7f040300, 0x7f040324
        };
        attrIdSet030 = new int[]{
                0x7f04014a, 0x7f0401ec, 0x7f0401ef, 0x7f04031c
        };
        attrIdSet031 = new int[]{
                0x7f040040, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f040089, 0x7f04008a
        };
        // Starts with 0x101013f, the single value of attrIdSet005, followed by 0x1010140. Both of
        // these sort below the 0x7f-prefixed values that follow them.
        attrIdSet032 = new int[]{
                0x101013f, 0x1010140, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040082, 0x7f040083, 0x7f04008b, 0x7f0400ef, 0x7f0400f0, 0x7f0400f2,
                0x7f0400f3, 0x7f0400f5
        };
        attrIdSet033 = new int[]{
                0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f040091, 0x7f040092, 0x7f040095, 0x7f040096,
                0x7f040098, 0x7f040099, 0x7f04009a, 0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f0400a7,
                0x7f0400a8, 0x7f0400a9, 0x7f0400ab, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f04017c,
                0x7f0401ce, 0x7f0401da, 0x7f0401de, 0x7f04030d, 0x7f04031f, 0x7f040322, 0x7f040329, 0x7f040398, 0x7f04039c
        };
        attrIdSet034 = new int[]{
                0x7f040090, 0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f04031d, 0x7f04032f, 0x7f040330
        };
        // Four consecutive values from 0x7f0400af to 0x7f0400b2, with no gaps: 0xb2 − 0xaf = 3,
        // plus 1 gives 4.
        attrIdSet035 = new int[]{
                0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2
        };
        attrIdSet036 = new int[]{
                0x7f0401e9, 0x7f0401eb, 0x7f0401ee
        };
        attrIdSet037 = new int[]{
                0x7f0400b4, 0x7f0400b7
        };
        attrIdSet038 = new int[]{
                0x7f0400b5, 0x7f040293, 0x7f04031e
        };
        attrIdSet039 = new int[]{
                0x7f0400c3, 0x7f0400c4, 0x7f0400f6, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04029e,
                0x7f040312, 0x7f040314, 0x7f04034b, 0x7f0403b1, 0x7f0403b2, 0x7f0403bc
        };
        attrIdSet040 = new int[]{
                0x7f04021a, 0x7f04021b
        };
        // Thirteen consecutive values from 0x7f04010b to 0x7f040117: 0x117 − 0x10b = 12, plus 1
        // gives 13, which matches the rows of 11 and 2. The six values just before this run,
        // 0x7f040105 to 0x7f04010a, are found in attrIdSet144.
        attrIdSet041 = new int[]{
                0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115,
                0x7f040116, 0x7f040117
        };
        attrIdSet042 = new int[]{
                0x10101a5, 0x101031f, 0x7f04002e
        };
        attrIdSet043 = new int[]{
                0x1010107, 0x7f040075, 0x7f04007c, 0x7f04007d
        };
        // Compared with attrIdSet047, this array lacks 0x10101b5, 0x10101b6 and 0x7f04014f, and
        // ends with 0x7f0403e3, which attrIdSet047 does not contain. Because of the two values
        // missing near the start, positions differ between the two. For example, 0x101031f is at
        // index 13 here but at index 15 in attrIdSet047.
        attrIdSet044 = new int[]{
                0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f,
                0x1010140, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5,
                0x10103b6, 0x10103fa, 0x1010440, 0x7f040031, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f04008d, 0x7f0400e4, 0x7f0400e5, 0x7f04015d,
                0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9,
                0x7f0401aa, 0x7f0401ab, 0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f,
                0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a,
                0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235,
                0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240,
                0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c,
                0x7f04024d, 0x7f04024e, 0x7f0402b3, 0x7f0402b4, 0x7f0402e7, 0x7f0402ee, 0x7f0403d0, 0x7f0403d2, 0x7f0403e3
        };
        // Shares with attrIdSet044 the long run from 0x7f04019f up to 0x7f04024e. It opens with a
        // different set of low values: 0x10100d5 through 0x10100d9, and 0x10103b3 and 0x10103b4.
        // It ends with 0x7f040251, which attrIdSet044 lacks.
        attrIdSet045 = new int[]{
                0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10103b3,
                0x10103b4, 0x1010440, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f04008d, 0x7f0400e1, 0x7f0400e4, 0x7f0400e5, 0x7f04019f, 0x7f0401a0,
                0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab,
                0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f040214, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220,
                0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b,
                0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236,
                0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241,
                0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d,
                0x7f04024e, 0x7f040251
        };
        attrIdSet046 = new int[]{
                0x7f0400e7, 0x7f0402f2
        };
        // Like attrIdSet044, but with 0x10101b5 and 0x10101b6 inserted at indices 13 and 14 and
        // 0x7f04014f added after 0x7f0400e5. It also stops at 0x7f0403d2 instead of continuing to
        // 0x7f0403e3. Every entry after index 12 is therefore at least two places later than its
        // match in attrIdSet044.
        attrIdSet047 = new int[]{
                0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f,
                0x1010140, 0x10101b5, 0x10101b6, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327,
                0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040031, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f04008d, 0x7f0400e4,
                0x7f0400e5, 0x7f04014f, 0x7f04015d, 0x7f04019f, 0x7f0401a0, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6,
                0x7f0401a7, 0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab, 0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f04021c,
                0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227,
                0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232,
                0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d,
                0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040247, 0x7f040248, 0x7f040249,
                0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f0402b3, 0x7f0402b4, 0x7f0402e7, 0x7f0402ee, 0x7f0403d0, 0x7f0403d2
        };
        attrIdSet048 = new int[]{
                0x7f04020e, 0x7f040349
        };
        // Seven values. Index 0 is 0x10100b3, the sole entry of attrIdSet004.
        attrIdSet049 = new int[]{
                0x10100b3, 0x7f040217, 0x7f040218, 0x7f040219, 0x7f040246, 0x7f04024f, 0x7f040250
        };
        // A single value, 0x7f040118. That is one less than the first entry of attrIdSet051, so
        // the two arrays together cover an unbroken range.
        attrIdSet050 = new int[]{
                0x7f040118
        };
        // Thirty-two consecutive values from 0x7f040119 to 0x7f040138: 0x138 − 0x119 = 31, plus 1
        // gives 32, which matches the rows of 11, 11 and 10. No value in the range is skipped.
        attrIdSet051 = new int[]{
                0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123,
                0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f04012e,
                0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f040135, 0x7f040136, 0x7f040137, 0x7f040138
        };
        attrIdSet052 = new int[]{
                0x7f040038, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141, 0x7f040143, 0x7f040144
        };
        attrIdSet053 = new int[]{
                0x7f040254, 0x7f04030c
        };
        attrIdSet054 = new int[]{
                0x7f0401b4
        };
        attrIdSet055 = new int[]{
                0x7f040036, 0x7f040037, 0x7f04004f, 0x7f0400c6, 0x7f040162, 0x7f0401c1, 0x7f040337, 0x7f04039f
        };
        attrIdSet056 = new int[]{
                0x10100c4, 0x7f04016e, 0x7f04016f, 0x7f040170
        };
        attrIdSet057 = new int[]{
                0x7f0400c2, 0x7f040171, 0x7f04018e, 0x7f0401ce, 0x7f040329, 0x7f04032d
        };
        // Two adjacent values. The first, 0x7f040053, is also the only entry of attrIdSet060.
        attrIdSet058 = new int[]{
                0x7f040053, 0x7f040054
        };
        attrIdSet059 = new int[]{
                0x101000e, 0x7f04004a, 0x7f04004b, 0x7f04005e, 0x7f040171, 0x7f04017c, 0x7f040195, 0x7f040196, 0x7f0401ce, 0x7f0401d8, 0x7f04029d,
                0x7f0402fb, 0x7f04030d, 0x7f04031f, 0x7f040322, 0x7f040329, 0x7f0403de
        };
        attrIdSet060 = new int[]{
                0x7f040053
        };
        attrIdSet061 = new int[]{
                0x7f040205, 0x7f040259
        };
        // Seven consecutive values from 0x7f0401b5 to 0x7f0401bb: 0x1bb − 0x1b5 = 6, plus 1 gives
        // 7.
        attrIdSet062 = new int[]{
                0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb
        };
        attrIdSet063 = new int[]{
                0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0401b2, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0403d8
        };
        attrIdSet064 = new int[]{
                0x1010109, 0x1010200, 0x7f0401bf
        };
        // Three values. Removing index 1 (0x10100d0) gives exactly attrIdSet066, whose two values
        // keep the same relative order.
        attrIdSet065 = new int[]{
                0x1010003, 0x10100d0, 0x10100d1
        };
        attrIdSet066 = new int[]{
                0x1010003, 0x10100d1
        };
        attrIdSet067 = new int[]{
                0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
        };
        attrIdSet068 = new int[]{
                0x10101a5, 0x1010514
        };
        attrIdSet069 = new int[]{
                0x7f040030, 0x7f04006f, 0x7f0400f7, 0x7f040139, 0x7f0402d7, 0x7f04030e, 0x7f04030f, 0x7f040310, 0x7f0403e5
        };
        attrIdSet070 = new int[]{
                0x7f0402d9, 0x7f0402db, 0x7f0402dc
        };
        // Eighteen values. Indices 1 through 11 (0x1010320 to 0x1010328, then 0x10103fa and
        // 0x1010440) match attrIdSet149 entry for entry.
        attrIdSet071 = new int[]{
                0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440,
                0x7f04013b, 0x7f0401c0, 0x7f0402b3, 0x7f0402b5, 0x7f0403d0, 0x7f0403d2
        };
        // Twenty values, lacking the 0x1010320 and 0x1010321 that attrIdSet071 holds after
        // 0x101031f. Indices 0 to 15 match attrIdSet077. At indices 16 to 19 this array holds
        // 0x7f0403e7 to 0x7f0403ea, while attrIdSet077 holds 0x7f0403e6 to 0x7f0403e9, so the
        // shared values sit one place apart.
        attrIdSet072 = new int[]{
                0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04013b, 0x7f0401c0,
                0x7f0402b3, 0x7f0402b5, 0x7f0403d0, 0x7f0403d2, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0403ea
        };
        // This and the next two lines each create a separate zero-length array. All three behave
        // like attrIdSet006, but none of the four is the same object as another.
        attrIdSet073 = new int[0];
        attrIdSet074 = new int[0];
        attrIdSet075 = new int[0];
        // Twelve values, with no 0x01-prefixed entries. It shares 0x7f04013b, 0x7f0401c0,
        // 0x7f0402b5 and 0x7f0403d0 with attrIdSet072 and attrIdSet077.
        attrIdSet076 = new int[]{
                0x7f04013b, 0x7f04015d, 0x7f0401c0, 0x7f04020c, 0x7f0402b5, 0x7f0402e7, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ec, 0x7f040331,
                0x7f0403d0
        };
        attrIdSet077 = new int[]{
                0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04013b, 0x7f0401c0,
                0x7f0402b3, 0x7f0402b5, 0x7f0403d0, 0x7f0403d2, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9
        };
        attrIdSet078 = new int[]{
                0x7f0401c0, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402d0, 0x7f0402d2, 0x7f0402d3, 0x7f0403d5, 0x7f0403d6, 0x7f0403d7
        };
        // Ends with the same four values as attrIdSet002, from 0x7f04029c to 0x7f0402a8. Its long
        // middle run from 0x7f04021c onward skips 0x7f04023b, which attrIdSet044 includes.
        attrIdSet079 = new int[]{
                0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5, 0x10103b6, 0x7f040050, 0x7f040051, 0x7f040052,
                0x7f04008d, 0x7f0400e4, 0x7f0400e5, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221, 0x7f040222, 0x7f040223,
                0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e,
                0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239,
                0x7f04023a, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245,
                0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04029c, 0x7f0402a0, 0x7f0402a4,
                0x7f0402a8
        };
        attrIdSet080 = new int[]{
                0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040155, 0x7f040157, 0x7f0402a1, 0x7f040328
        };
        attrIdSet081 = new int[]{
                0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
        };
        attrIdSet082 = new int[]{
                0x7f0401e6, 0x7f0401ea
        };
        attrIdSet083 = new int[]{
                0x10102ac, 0x10102ad
        };
        attrIdSet084 = new int[]{
                0x7f0400ac, 0x7f0401e2, 0x7f0401e3
        };
        // Sixteen consecutive values from 0x7f04026c to 0x7f04027b: 0x27b − 0x26c = 15, plus 1
        // gives 16. The next five ids, 0x7f04027c to 0x7f040280, make up attrIdSet087.
        attrIdSet085 = new int[]{
                0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276,
                0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b
        };
        attrIdSet086 = new int[]{
                0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046
        };
        // Five consecutive values that pick up exactly where attrIdSet085 stops.
        attrIdSet087 = new int[]{
                0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280
        };
        // A single value, 0x1010220, which also sits at index 2 of attrIdSet123.
        attrIdSet088 = new int[]{
                0x1010220
        };
        // Twenty-one values. It contains 0x7f0400ff, the id that attrIdSet124 skips in its
        // otherwise consecutive run.
        attrIdSet089 = new int[]{
                0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f04004a, 0x7f04004b, 0x7f0400ff, 0x7f040171, 0x7f0401d9,
                0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401df, 0x7f0401e0, 0x7f04030d, 0x7f04031f, 0x7f040322, 0x7f04034e, 0x7f04034f
        };
        attrIdSet090 = new int[]{
                0x7f04008f, 0x7f04031d, 0x7f040330
        };
        attrIdSet091 = new int[]{
                0x101020d, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f0402cd, 0x7f040302, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7
        };
        attrIdSet092 = new int[]{
                0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0401f5, 0x7f0401fe, 0x7f0401ff, 0x7f040206, 0x7f040207, 0x7f04020b
        };
        attrIdSet093 = new int[]{
                0x10101e5, 0x7f040081, 0x7f040091, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f04030d, 0x7f04031f, 0x7f040322, 0x7f040346, 0x7f04034e,
                0x7f04034f
        };
        // Holds the same two values in the same order as attrIdSet095, and its second value alone
        // forms attrIdSet139. These are three distinct array objects.
        attrIdSet094 = new int[]{
                0x7f04007c, 0x7f0403df
        };
        attrIdSet095 = new int[]{
                0x7f04007c, 0x7f0403df
        };
        // Twelve consecutive values from 0x7f0402b9 to 0x7f0402c4: 0xc4 − 0xb9 = 11, plus 1 gives
        // 12.
        attrIdSet096 = new int[]{
                0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3,
                0x7f0402c4
        };
        attrIdSet097 = new int[]{
                0x7f04031f, 0x7f040322
        };
        // Differs from attrIdSet099 only at index 0: 0x10104b6 here, 0x1010034 there. Indices 1
        // and 2 (0x101057f and 0x7f040258) are the same in both.
        attrIdSet098 = new int[]{
                0x10104b6, 0x101057f, 0x7f040258
        };
        attrIdSet099 = new int[]{
                0x1010034, 0x101057f, 0x7f040258
        };
        attrIdSet100 = new int[]{
                0x7f0400b6, 0x7f04020d
        };
        attrIdSet101 = new int[]{
                0x7f0402c8
        };
        attrIdSet102 = new int[]{
                0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
        };
        attrIdSet103 = new int[]{
                0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5,
                0x101026f, 0x7f04000e, 0x7f040020, 0x7f040022, 0x7f04002f, 0x7f0400e8, 0x7f0401df, 0x7f0401e0, 0x7f0402cf, 0x7f040326, 0x7f0403c2
        };
        attrIdSet104 = new int[]{
                0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0402fa, 0x7f040350
        };
        // Six consecutive values, 0x7f0402a9 through 0x7f0402ae, with no gaps.
        attrIdSet105 = new int[]{
                0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae
        };
        attrIdSet106 = new int[]{
                0x7f040031, 0x7f04015d, 0x7f0402b2, 0x7f0402b4, 0x7f0402e7, 0x7f0403d0
        };
        attrIdSet107 = new int[]{
                0x7f0402d1, 0x7f0402d4
        };
        attrIdSet108 = new int[]{
                0x7f040034, 0x7f04013a, 0x7f040214, 0x7f0402b0, 0x7f0402b3, 0x7f04032a
        };
        attrIdSet109 = new int[]{
                0x7f040149, 0x7f040215
        };
        // Three consecutive values starting at 0x7f04037c. The id just below, 0x7f04037b, is the
        // second entry of attrIdSet112.
        attrIdSet110 = new int[]{
                0x7f04037c, 0x7f04037d, 0x7f04037e
        };
        attrIdSet111 = new int[]{
                0x10100d4, 0x10100dd, 0x101011f, 0x7f040171, 0x7f0401c7, 0x7f0401f4, 0x7f0401f6, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb,
                0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204, 0x7f040208, 0x7f04020b, 0x7f0402a2, 0x7f04031f,
                0x7f040322
        };
        attrIdSet112 = new int[]{
                0x7f0400b3, 0x7f04037b
        };
        attrIdSet113 = new int[]{
                0x7f040159, 0x7f04015b, 0x7f04015c, 0x7f040257, 0x7f040298, 0x7f04029f, 0x7f0402b8, 0x7f0402cb, 0x7f0402d5, 0x7f0403c3, 0x7f0403c4,
                0x7f0403c5
        };
        attrIdSet114 = new int[]{
                0x1010176, 0x10102c9, 0x7f0402d6
        };
        attrIdSet115 = new int[]{
                0x7f040343
        };
        attrIdSet116 = new int[]{
                0x10100dc, 0x101031f, 0x7f04023b, 0x7f0402b3, 0x7f0403e3
        };
        attrIdSet117 = new int[]{
                0x7f040293
        };
        attrIdSet118 = new int[]{
                0x7f0402a6, 0x7f0403e0
        };
        attrIdSet119 = new int[]{
                0x7f0402d8, 0x7f0402de
        };
        attrIdSet120 = new int[]{
                0x10100c4, 0x10100eb, 0x10100f1, 0x7f040197, 0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f040216, 0x7f04030b, 0x7f040336,
                0x7f04033c
        };
        attrIdSet121 = new int[]{
                0x7f0401f1
        };
        attrIdSet122 = new int[]{
                0x7f04005a
        };
        attrIdSet123 = new int[]{
                0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400b8, 0x7f0400e0, 0x7f04014b, 0x7f0401c3, 0x7f0401e1, 0x7f040213, 0x7f0402fe,
                0x7f0402ff, 0x7f040315, 0x7f040316, 0x7f040351, 0x7f040359, 0x7f0403e4
        };
        // Ten values spread over the eleven ids from 0x7f0400fa to 0x7f040104. Only 0x7f0400ff is
        // missing, and it appears in attrIdSet089.
        attrIdSet124 = new int[]{
                0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104
        };
        attrIdSet125 = new int[]{
                0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f04031f, 0x7f040322, 0x7f04034e, 0x7f04034f
        };
        attrIdSet126 = new int[]{
                0x7f040079, 0x7f0400d8, 0x7f040311
        };
        attrIdSet127 = new int[]{
                0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f0401c5, 0x7f0401c6, 0x7f04020f, 0x7f040210, 0x7f0403a0, 0x7f0403a1,
                0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ae, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403cb
        };
        attrIdSet128 = new int[]{
                0x7f040333, 0x7f040334, 0x7f040335
        };
        attrIdSet129 = new int[]{
                0x101011f, 0x7f040021, 0x7f040032, 0x7f040047, 0x7f04004a, 0x7f04004b, 0x7f040171, 0x7f040299
        };
        attrIdSet130 = new int[]{
                0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0402f5
        };
        attrIdSet131 = new int[]{
                0x10100d0, 0x7f0400e6
        };
        // Same contents as attrIdSet012, from 0x101011c to 0x101030d, held in a separate array.
        attrIdSet132 = new int[]{
                0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        attrIdSet133 = new int[]{
                0x1010199
        };
        attrIdSet134 = new int[]{
                0x7f04014c
        };
        attrIdSet135 = new int[]{
                0x7f04034c, 0x7f04034d
        };
        attrIdSet136 = new int[]{
                0x7f04035a
        };
        attrIdSet137 = new int[]{
                0x7f04015a, 0x7f04019d, 0x7f0402a3, 0x7f0402af
        };
        attrIdSet138 = new int[]{
                0x1010124, 0x1010125, 0x1010142, 0x7f04032b, 0x7f04033a, 0x7f04035b, 0x7f04035c, 0x7f04035e, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7,
                0x7f0403c6, 0x7f0403cd, 0x7f0403ce
        };
        attrIdSet139 = new int[]{
                0x7f0403df
        };
        attrIdSet140 = new int[]{
                0x1010002, 0x10100f2, 0x101014f
        };
        // Twenty-six values spread over the twenty-eight ids from 0x7f04035f to 0x7f04037a: 0x37a
        // − 0x35f = 27, plus 1 gives 28. The two ids it skips are 0x7f04036c, which appears in
        // attrIdSet001, and 0x7f040377.
        attrIdSet141 = new int[]{
                0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040365, 0x7f040366, 0x7f040367, 0x7f040368, 0x7f040369,
                0x7f04036a, 0x7f04036b, 0x7f04036d, 0x7f04036e, 0x7f04036f, 0x7f040370, 0x7f040371, 0x7f040372, 0x7f040373, 0x7f040374, 0x7f040375,
                0x7f040376, 0x7f040378, 0x7f040379, 0x7f04037a
        };
        attrIdSet142 = new int[]{
                0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585,
                0x7f0401b3, 0x7f0401bd, 0x7f04037f, 0x7f04039b
        };
        attrIdSet143 = new int[]{
                0x7f040399
        };
        attrIdSet144 = new int[]{
                0x101000e, 0x101009a, 0x1010150, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b,
                0x7f04006c, 0x7f04006d, 0x7f04006e, 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a, 0x7f040174, 0x7f040175,
                0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183,
                0x7f040186, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0402e2, 0x7f0402e3,
                0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f04031f, 0x7f040322,
                0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040341, 0x7f040342, 0x7f040356, 0x7f040357, 0x7f040358
        };
        attrIdSet145 = new int[]{
                0x7f0401c4
        };
        attrIdSet146 = new int[]{
                0x1010034, 0x7f04017a, 0x7f04017b
        };
        attrIdSet147 = new int[]{
                0x10100af, 0x1010140, 0x7f040076, 0x7f0400c0, 0x7f0400c1, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee,
                0x7f04026a, 0x7f04026b, 0x7f04029a, 0x7f0402a2, 0x7f0402c6, 0x7f0402c7, 0x7f0402f5, 0x7f040352, 0x7f040353, 0x7f040354, 0x7f0403b1,
                0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba
        };
        attrIdSet148 = new int[]{
                0x1010034, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f04004a
        };
        // Eleven values, equal to indices 1 through 11 of attrIdSet071: the nine ids from
        // 0x1010320 to 0x1010328, then 0x10103fa and 0x1010440.
        attrIdSet149 = new int[]{
                0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440
        };
        attrIdSet150 = new int[]{
                0x10100d0, 0x7f04003f, 0x7f0400e2, 0x7f0400e3, 0x7f04016a, 0x7f040215, 0x7f0402b1, 0x7f0402e7, 0x7f04033d, 0x7f0403cf, 0x7f0403d1
        };
        attrIdSet151 = new int[]{
                0x7f0400e6, 0x7f040307, 0x7f040308, 0x7f040309, 0x7f04030a
        };
        attrIdSet152 = new int[]{
                0x1010000, 0x10100da, 0x7f0402da, 0x7f0402dd, 0x7f04039d
        };
        attrIdSet153 = new int[]{
                0x10100d4, 0x7f04004a, 0x7f04004b
        };
        // Five consecutive values from 0x7f0403d9 to 0x7f0403dd: 0x3dd − 0x3d9 = 4, plus 1 gives
        // 5.
        attrIdSet154 = new int[]{
                0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd
        };
        // A single value, 0x10100c4. It is the first entry of attrIdSet044, attrIdSet045,
        // attrIdSet047, attrIdSet056, attrIdSet079 and attrIdSet120.
        attrIdSet155 = new int[]{
                0x10100c4
        };
        // Three ascending values. The middle one, 0x10100f2, is shared with attrIdSet010 and
        // attrIdSet140.
        attrIdSet156 = new int[]{
                0x10100d0, 0x10100f2, 0x10100f3
        };
    }

    /**
     * Takes no arguments and sets nothing, since the class has no instance fields. Creating an
     * instance still triggers class initialization if it has not happened yet, so the static block
     * always runs before this constructor.
     */
    public StyleableAttrs() {
    }
}
