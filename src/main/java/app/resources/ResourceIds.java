/*
 * Supplies fixed numeric data for attribute lookups: a long run of int constants that serve as
 * positions, followed by a run of int arrays whose entries those positions select. No code here
 * computes anything; a caller reads one of the arrays, picks one of the int constants, and uses it
 * as the subscript. The only rule joining the two halves is that a constant must be smaller than
 * the length of the array it is used with. The code never says which constant belongs to which
 * array, so that pairing lives entirely with the callers. Every member is static, so the class
 * acts as a namespace and no instance of it is ever needed.
 */
package app.resources;

// Styleable attribute tables: the int fields are indices into the int[] attribute sets.
public final class ResourceIds {
    /**
     * Each int field below is static final with a literal initializer, which makes it a
     * compile-time constant, so javac copies the number into every class that reads it. Editing a
     * value here changes nothing in callers compiled earlier until they are rebuilt too. As a
     * worked case, 22 is in range for STYLEABLE_1, whose 29 entries take positions 0 to 28. It is
     * out of range for STYLEABLE_2, which has a single entry, so indexing that array with 22
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ID_1 = 22;
    /**
     * The same number appears in many fields: 16 here and again in ID_8, and 0 in dozens of
     * fields. Equal values do not show that two fields mean the same thing, because each constant
     * is only a position and the caller chooses the array. Swapping one field for another of equal
     * value compiles to identical bytecode. What is lost is the name, which is the only thing
     * telling a reader which slot was meant.
     */
    public static final int ID_2 = 16;
    public static final int ID_3 = 7;
    public static final int ID_4 = 15;
    public static final int ID_5 = 24;
    public static final int ID_6 = 23;
    public static final int ID_7 = 8;
    public static final int ID_8 = 16;
    public static final int ID_9 = 25;
    public static final int ID_10 = 24;
    /**
     * Zero is the first position of any non-empty array, so this value is in range for every array
     * in the class except STYLEABLE_4, which has no entries at all.
     */
    public static final int ID_11 = 0;
    public static final int ID_12 = 9;
    public static final int ID_13 = 17;
    public static final int ID_14 = 26;
    /**
     * These fields are constant variables, so under Java's class initialization rules, reading any
     * of them does not initialize ResourceIds. Only reading one of the array fields does. At that
     * point the static initializer allocates and fills every array at once, including ones the
     * caller never uses.
     */
    public static final int ID_15 = 0;
    public static final int ID_16 = 25;
    public static final int ID_17 = 1;
    public static final int ID_18 = 0;
    public static final int ID_19 = 18;
    public static final int ID_20 = 27;
    public static final int ID_21 = 1;
    public static final int ID_22 = 26;
    public static final int ID_23 = 0;
    public static final int ID_24 = 19;
    public static final int ID_25 = 28;
    public static final int ID_26 = 2;
    public static final int ID_27 = 27;
    public static final int ID_28 = 1;
    /**
     * Field order does not follow value order: ID_2, ID_13, ID_19, ID_24 and ID_29 hold 16, 17,
     * 18, 19 and 20, with unrelated numbers between them. Neither a field's value nor the array it
     * suits can be worked out from its neighbours, so a new constant has to be checked by hand
     * against the length of the array it is meant for.
     */
    public static final int ID_29 = 20;
    public static final int ID_30 = 29;
    public static final int ID_31 = 3;
    public static final int ID_32 = 28;
    public static final int ID_33 = 2;
    public static final int ID_34 = 0;
    public static final int ID_35 = 21;
    public static final int ID_36 = 30;
    public static final int ID_37 = 4;
    public static final int ID_38 = 29;
    public static final int ID_39 = 3;
    public static final int ID_40 = 1;
    public static final int ID_41 = 22;
    public static final int ID_42 = 31;
    public static final int ID_43 = 5;
    public static final int ID_44 = 30;
    public static final int ID_45 = 4;
    public static final int ID_46 = 2;
    public static final int ID_47 = 23;
    public static final int ID_48 = 32;
    public static final int ID_49 = 6;
    public static final int ID_50 = 31;
    public static final int ID_51 = 5;
    public static final int ID_52 = 3;
    public static final int ID_53 = 24;
    public static final int ID_54 = 33;
    public static final int ID_55 = 32;
    public static final int ID_56 = 0;
    public static final int ID_57 = 6;
    public static final int ID_58 = 4;
    public static final int ID_59 = 25;
    public static final int ID_60 = 34;
    public static final int ID_61 = 33;
    public static final int ID_62 = 10;
    public static final int ID_63 = 5;
    public static final int ID_64 = 35;
    public static final int ID_65 = 34;
    public static final int ID_66 = 0;
    public static final int ID_67 = 11;
    public static final int ID_68 = 6;
    public static final int ID_69 = 0;
    /**
     * A value of 36 needs an array of at least 37 entries. STYLEABLE_26, with 42 entries, can take
     * it. STYLEABLE_25, with 13 entries, would throw on it.
     */
    public static final int ID_70 = 36;
    public static final int ID_71 = 35;
    public static final int ID_72 = 1;
    public static final int ID_73 = 7;
    public static final int ID_74 = 1;
    public static final int ID_75 = 37;
    public static final int ID_76 = 0;
    public static final int ID_77 = 36;
    public static final int ID_78 = 2;
    public static final int ID_79 = 0;
    public static final int ID_80 = 8;
    public static final int ID_81 = 2;
    public static final int ID_82 = 38;
    public static final int ID_83 = 1;
    public static final int ID_84 = 37;
    public static final int ID_85 = 3;
    public static final int ID_86 = 1;
    public static final int ID_87 = 9;
    public static final int ID_88 = 3;
    public static final int ID_89 = 39;
    public static final int ID_90 = 2;
    public static final int ID_91 = 39;
    public static final int ID_92 = 0;
    public static final int ID_93 = 4;
    public static final int ID_94 = 4;
    public static final int ID_95 = 40;
    public static final int ID_96 = 3;
    public static final int ID_97 = 40;
    public static final int ID_98 = 1;
    public static final int ID_99 = 5;
    public static final int ID_100 = 0;
    public static final int ID_101 = 5;
    public static final int ID_102 = 41;
    public static final int ID_103 = 4;
    public static final int ID_104 = 41;
    public static final int ID_105 = 6;
    public static final int ID_106 = 1;
    public static final int ID_107 = 6;
    public static final int ID_108 = 42;
    public static final int ID_109 = 5;
    public static final int ID_110 = 0;
    public static final int ID_111 = 7;
    public static final int ID_112 = 7;
    public static final int ID_113 = 43;
    public static final int ID_114 = 6;
    public static final int ID_115 = 0;
    public static final int ID_116 = 1;
    public static final int ID_117 = 8;
    public static final int ID_118 = 0;
    public static final int ID_119 = 0;
    public static final int ID_120 = 8;
    public static final int ID_121 = 44;
    public static final int ID_122 = 7;
    public static final int ID_123 = 1;
    public static final int ID_124 = 2;
    public static final int ID_125 = 9;
    public static final int ID_126 = 1;
    public static final int ID_127 = 1;
    public static final int ID_128 = 9;
    public static final int ID_129 = 45;
    public static final int ID_130 = 8;
    public static final int ID_131 = 2;
    public static final int ID_132 = 3;
    public static final int ID_133 = 10;
    public static final int ID_134 = 2;
    public static final int ID_135 = 10;
    public static final int ID_136 = 46;
    public static final int ID_137 = 9;
    public static final int ID_138 = 3;
    public static final int ID_139 = 4;
    public static final int ID_140 = 11;
    public static final int ID_141 = 0;
    public static final int ID_142 = 3;
    public static final int ID_143 = 12;
    public static final int ID_144 = 47;
    public static final int ID_145 = 10;
    public static final int ID_146 = 4;
    public static final int ID_147 = 5;
    public static final int ID_148 = 12;
    public static final int ID_149 = 1;
    public static final int ID_150 = 4;
    public static final int ID_151 = 14;
    public static final int ID_152 = 48;
    public static final int ID_153 = 11;
    public static final int ID_154 = 5;
    public static final int ID_155 = 6;
    public static final int ID_156 = 13;
    public static final int ID_157 = 2;
    public static final int ID_158 = 5;
    public static final int ID_159 = 49;
    public static final int ID_160 = 6;
    public static final int ID_161 = 7;
    public static final int ID_162 = 14;
    public static final int ID_163 = 6;
    public static final int ID_164 = 0;
    public static final int ID_165 = 50;
    public static final int ID_166 = 8;
    public static final int ID_167 = 15;
    public static final int ID_168 = 0;
    public static final int ID_169 = 7;
    public static final int ID_170 = 51;
    public static final int ID_171 = 3;
    public static final int ID_172 = 9;
    public static final int ID_173 = 16;
    public static final int ID_174 = 1;
    public static final int ID_175 = 0;
    public static final int ID_176 = 52;
    public static final int ID_177 = 0;
    public static final int ID_178 = 10;
    public static final int ID_179 = 19;
    public static final int ID_180 = 2;
    public static final int ID_181 = 1;
    /**
     * No constant in the class holds 53 or 54, so positions 53 and 54 of the longer arrays have no
     * named field. Code that reads those entries has to supply the number itself.
     */
    public static final int ID_182 = 55;
    public static final int ID_183 = 0;
    public static final int ID_184 = 1;
    public static final int ID_185 = 11;
    public static final int ID_186 = 20;
    public static final int ID_187 = 2;
    public static final int ID_188 = 56;
    public static final int ID_189 = 1;
    public static final int ID_190 = 12;
    public static final int ID_191 = 3;
    public static final int ID_192 = 57;
    public static final int ID_193 = 2;
    public static final int ID_194 = 0;
    public static final int ID_195 = 15;
    public static final int ID_196 = 0;
    public static final int ID_197 = 0;
    public static final int ID_198 = 4;
    public static final int ID_199 = 58;
    public static final int ID_200 = 3;
    public static final int ID_201 = 1;
    public static final int ID_202 = 16;
    public static final int ID_203 = 1;
    public static final int ID_204 = 5;
    public static final int ID_205 = 59;
    public static final int ID_206 = 4;
    public static final int ID_207 = 2;
    public static final int ID_208 = 2;
    public static final int ID_209 = 6;
    public static final int ID_210 = 60;
    public static final int ID_211 = 5;
    public static final int ID_212 = 0;
    public static final int ID_213 = 7;
    public static final int ID_214 = 61;
    public static final int ID_215 = 6;
    public static final int ID_216 = 0;
    public static final int ID_217 = 1;
    public static final int ID_218 = 8;
    /**
     * No constant exceeds 62, so every index here fits an array of 63 or more entries.
     * STYLEABLE_118 has exactly 63 entries, which makes 62 its last valid position. Any array of
     * 62 entries or fewer would throw on this value.
     */
    public static final int ID_219 = 62;
    /**
     * Every constant from here through ID_312 lies between 0 and 23. Each of them is therefore in
     * range for any array of at least 24 entries, while shorter arrays still need a per-constant
     * check.
     */
    public static final int ID_220 = 0;
    public static final int ID_221 = 7;
    public static final int ID_222 = 1;
    public static final int ID_223 = 0;
    public static final int ID_224 = 2;
    public static final int ID_225 = 0;
    public static final int ID_226 = 9;
    public static final int ID_227 = 1;
    public static final int ID_228 = 8;
    public static final int ID_229 = 2;
    public static final int ID_230 = 1;
    public static final int ID_231 = 3;
    public static final int ID_232 = 1;
    public static final int ID_233 = 10;
    public static final int ID_234 = 0;
    public static final int ID_235 = 2;
    public static final int ID_236 = 9;
    public static final int ID_237 = 3;
    public static final int ID_238 = 4;
    public static final int ID_239 = 2;
    public static final int ID_240 = 11;
    public static final int ID_241 = 1;
    public static final int ID_242 = 3;
    public static final int ID_243 = 10;
    public static final int ID_244 = 4;
    public static final int ID_245 = 6;
    public static final int ID_246 = 3;
    public static final int ID_247 = 12;
    public static final int ID_248 = 2;
    public static final int ID_249 = 4;
    public static final int ID_250 = 11;
    public static final int ID_251 = 5;
    public static final int ID_252 = 7;
    public static final int ID_253 = 4;
    public static final int ID_254 = 13;
    public static final int ID_255 = 5;
    public static final int ID_256 = 12;
    public static final int ID_257 = 6;
    public static final int ID_258 = 0;
    public static final int ID_259 = 8;
    public static final int ID_260 = 5;
    public static final int ID_261 = 14;
    public static final int ID_262 = 6;
    public static final int ID_263 = 13;
    public static final int ID_264 = 7;
    public static final int ID_265 = 1;
    public static final int ID_266 = 9;
    public static final int ID_267 = 6;
    public static final int ID_268 = 15;
    public static final int ID_269 = 7;
    public static final int ID_270 = 14;
    public static final int ID_271 = 8;
    public static final int ID_272 = 2;
    public static final int ID_273 = 7;
    public static final int ID_274 = 16;
    public static final int ID_275 = 15;
    public static final int ID_276 = 9;
    public static final int ID_277 = 0;
    public static final int ID_278 = 8;
    public static final int ID_279 = 17;
    public static final int ID_280 = 16;
    public static final int ID_281 = 10;
    public static final int ID_282 = 1;
    public static final int ID_283 = 9;
    public static final int ID_284 = 18;
    public static final int ID_285 = 0;
    public static final int ID_286 = 17;
    public static final int ID_287 = 11;
    public static final int ID_288 = 2;
    public static final int ID_289 = 10;
    public static final int ID_290 = 19;
    public static final int ID_291 = 1;
    public static final int ID_292 = 18;
    public static final int ID_293 = 12;
    public static final int ID_294 = 3;
    public static final int ID_295 = 11;
    public static final int ID_296 = 20;
    public static final int ID_297 = 19;
    public static final int ID_298 = 13;
    public static final int ID_299 = 4;
    public static final int ID_300 = 0;
    public static final int ID_301 = 12;
    public static final int ID_302 = 21;
    public static final int ID_303 = 20;
    public static final int ID_304 = 14;
    public static final int ID_305 = 5;
    public static final int ID_306 = 13;
    public static final int ID_307 = 22;
    public static final int ID_308 = 21;
    public static final int ID_309 = 15;
    public static final int ID_310 = 6;
    public static final int ID_311 = 14;
    public static final int ID_312 = 23;
    /**
     * The constants count positions, so inserting, removing or reordering an entry in any array
     * shifts every later entry. Each existing constant aimed past that point then silently selects
     * a different value, and nothing fails to compile. For example, the 29 entries here rise in
     * value and 2130969032 sits at position 13. Removing the entry at position 2 would move it to
     * position 12, and a constant of 13 would then read the next value instead.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968641, 2130968648, 2130968649, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968898, 2130968916, 2130968917, 2130968945, 2130969032, 2130969039, 2130969045, 2130969046, 2130969049, 2130969063, 2130969084, 2130969194, 2130969289, 2130969333, 2130969340, 2130969341, 2130969426, 2130969429, 2130969521, 2130969531};
    /**
     * With one entry, only position 0 is valid. Any other constant, however small, throws
     * ArrayIndexOutOfBoundsException against this array. The same value is also the first entry of
     * STYLEABLE_40 and STYLEABLE_62, so one number can reach any of the three arrays at position
     * 0.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * This array has length 0. Every subscript, 0 included, throws ArrayIndexOutOfBoundsException,
     * while a for-each loop over it runs zero times. The field itself is still a real array object
     * rather than null, so reading .length is fine and returns 0.
     */
    public static final int[] STYLEABLE_4 = new int[]{};
    /**
     * The final modifier fixes only the reference; assigning to an element, such as STYLEABLE_5[0]
     * = x, still succeeds. Each field holds a single shared array, so such a write is seen by
     * every reader in the process. A caller wanting a changed set can work on STYLEABLE_5.clone()
     * and leave the shared array unchanged. Shared values also move between arrays: 2130969032 is
     * at position 3 in these six entries but at position 13 in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_5 = new int[]{2130968641, 2130968648, 2130968767, 2130969032, 2130969429, 2130969531};
    public static final int[] STYLEABLE_6 = new int[]{2130968964, 2130969072};
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968695, 2130968696, 2130969183, 2130969184, 2130969285, 2130969388, 2130969390};
    /**
     * STYLEABLE_109 holds the same six values in the same order, yet the two are separate array
     * objects. Comparing them with == gives false, while java.util.Arrays.equals gives true. A
     * write into one leaves the other unchanged, so code that treats them as interchangeable can
     * drift apart once either is modified.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130968945, 2130968965, 2130969173, 2130969174, 2130969418};
    public static final int[] STYLEABLE_12 = new int[]{2130969412, 2130969413, 2130969415, 2130969416};
    public static final int[] STYLEABLE_13 = new int[]{2130969170, 2130969171};
    public static final int[] STYLEABLE_14 = new int[]{16843033, 2130969403, 2130969519, 2130969520};
    public static final int[] STYLEABLE_15 = new int[]{16843074, 2130969515, 2130969516, 2130969517};
    public static final int[] STYLEABLE_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_17 = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931, 2130968932, 2130968933, 2130968934, 2130968988, 2130969011, 2130969021, 2130969106, 2130969176, 2130969471, 2130969499};
    /**
     * This is the longest array shown, with 125 entries at positions 0 to 124. The largest int
     * constant in the class is 62, so positions 63 to 124 have no named field here. Code that
     * reads those entries needs numbers from elsewhere.
     */
    public static final int[] STYLEABLE_18 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968611, 2130968613, 2130968614, 2130968615, 2130968616, 2130968633, 2130968671, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968718, 2130968727, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968788, 2130968789, 2130968796, 2130968824, 2130968912, 2130968913, 2130968914, 2130968918, 2130968920, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130969045, 2130969060, 2130969179, 2130969180, 2130969181, 2130969182, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969311, 2130969312, 2130969313, 2130969332, 2130969334, 2130969345, 2130969347, 2130969348, 2130969349, 2130969367, 2130969368, 2130969369, 2130969370, 2130969400, 2130969401, 2130969437, 2130969482, 2130969484, 2130969485, 2130969486, 2130969488, 2130969489, 2130969490, 2130969491, 2130969494, 2130969495, 2130969533, 2130969534, 2130969535, 2130969536, 2130969570, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588};
    public static final int[] STYLEABLE_19 = new int[]{2130968642, 2130968652, 2130968654, 2130969047, 2130969243, 2130969294, 2130969569};
    public static final int[] STYLEABLE_20 = new int[]{16843065, 2130969037, 2130969064, 2130969253, 2130969381, 2130969383, 2130969543, 2130969546, 2130969548};
    public static final int[] STYLEABLE_21 = new int[]{2130968650, 2130968945, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969040, 2130969305, 2130969307, 2130969308};
    public static final int[] STYLEABLE_22 = new int[]{2130968650, 2130968945, 2130969076, 2130969079, 2130969081, 2130969082, 2130969085, 2130969097, 2130969098, 2130969099, 2130969105, 2130969250};
    public static final int[] STYLEABLE_23 = new int[]{16843840, 2130968650, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969026, 2130969375, 2130969378};
    public static final int[] STYLEABLE_24 = new int[]{2130968621};
    /**
     * The first entry, 16843071, is also the sole entry of STYLEABLE_3 and sits at position 11 of
     * STYLEABLE_35. One attribute value can occupy position 0 in one array and 11 in another, so a
     * position is meaningful only alongside its array.
     */
    public static final int[] STYLEABLE_25 = new int[]{16843071, 16843072, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968715, 2130968815, 2130968816, 2130968818, 2130968819, 2130968821};
    public static final int[] STYLEABLE_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968721, 2130968722, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968743, 2130968744, 2130968745, 2130968747, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968956, 2130969038, 2130969050, 2130969054, 2130969357, 2130969375, 2130969378, 2130969385, 2130969496, 2130969500};
    public static final int[] STYLEABLE_27 = new int[]{2130968720, 2130968739, 2130968740, 2130968741, 2130969373, 2130969391, 2130969392};
    public static final int[] STYLEABLE_28 = new int[]{2130969065, 2130969067, 2130969070};
    public static final int[] STYLEABLE_29 = new int[]{2130968756, 2130968759};
    public static final int[] STYLEABLE_30 = new int[]{2130968757, 2130969235, 2130969374};
    public static final int[] STYLEABLE_31 = new int[]{2130968771, 2130968772, 2130968822, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130969246, 2130969362, 2130969364, 2130969419, 2130969521, 2130969522, 2130969532};
    public static final int[] STYLEABLE_32 = new int[]{2130969114, 2130969115};
    public static final int[] STYLEABLE_33 = new int[]{16843173, 16843551, 2130968622};
    public static final int[] STYLEABLE_34 = new int[]{16843015, 2130968693, 2130968700, 2130968701};
    /**
     * STYLEABLE_38 begins with the same thirteen values as this array. It then inserts two extra
     * values, so from there on the two arrays disagree on positions. For example, 16843551 is at
     * position 13 here but at position 15 in STYLEABLE_38. A constant written for one array would
     * read a neighbouring attribute in the other.
     */
    public static final int[] STYLEABLE_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968656, 2130968657, 2130968658, 2130968717, 2130968804, 2130968805, 2130968925, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969267, 2130969268, 2130969319, 2130969326, 2130969552, 2130969554, 2130969571};
    public static final int[] STYLEABLE_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968656, 2130968657, 2130968658, 2130968717, 2130968801, 2130968804, 2130968805, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969108, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169};
    public static final int[] STYLEABLE_37 = new int[]{2130968807, 2130969330};
    public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968656, 2130968657, 2130968658, 2130968717, 2130968804, 2130968805, 2130968911, 2130968925, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969267, 2130969268, 2130969319, 2130969326, 2130969552, 2130969554};
    public static final int[] STYLEABLE_39 = new int[]{2130969102, 2130969417};
    public static final int[] STYLEABLE_40 = new int[]{16842931, 2130969111, 2130969112, 2130969113, 2130969158, 2130969167, 2130969168};
    public static final int[] STYLEABLE_41 = new int[]{2130968632, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968899, 2130968900};
    public static final int[] STYLEABLE_42 = new int[]{2130968630, 2130968631, 2130968655, 2130968774, 2130968930, 2130969025, 2130969399, 2130969503};
    public static final int[] STYLEABLE_43 = new int[]{2130968770, 2130968945, 2130968974, 2130969038, 2130969385, 2130969389};
    public static final int[] STYLEABLE_44 = new int[]{2130968659, 2130968660};
    public static final int[] STYLEABLE_45 = new int[]{16842766, 2130968650, 2130968651, 2130968670, 2130968945, 2130968956, 2130968981, 2130968982, 2130969038, 2130969048, 2130969245, 2130969339, 2130969357, 2130969375, 2130969378, 2130969385, 2130969566};
    /**
     * This single value, 2130968659, is also the first of the two entries in STYLEABLE_44.
     * Position 0 reads the same number from both arrays, but position 1 exists only in
     * STYLEABLE_44.
     */
    public static final int[] STYLEABLE_46 = new int[]{2130968659};
    public static final int[] STYLEABLE_47 = new int[]{2130969093, 2130969177};
    public static final int[] STYLEABLE_48 = new int[]{2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019};
    public static final int[] STYLEABLE_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969010, 2130969020, 2130969021, 2130969022, 2130969560};
    public static final int[] STYLEABLE_50 = new int[]{16843017, 16843264, 2130969023};
    public static final int[] STYLEABLE_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_52 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_53 = new int[]{2130968624, 2130968687, 2130968823, 2130968889, 2130969303, 2130969358, 2130969359, 2130969360, 2130969573};
    public static final int[] STYLEABLE_54 = new int[]{2130969305, 2130969307, 2130969308};
    public static final int[] STYLEABLE_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969024, 2130969267, 2130969269, 2130969552, 2130969554};
    /**
     * STYLEABLE_58 has the same length, 20 entries, and almost the same values, but it begins its
     * final run one value lower. As a result 2130969575 sits at position 16 here and at position
     * 17 in STYLEABLE_58. Equal lengths do not mean the same constant selects the same attribute
     * in both.
     */
    public static final int[] STYLEABLE_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969024, 2130969267, 2130969269, 2130969552, 2130969554, 2130969575, 2130969576, 2130969577, 2130969578};
    public static final int[] STYLEABLE_57 = new int[]{2130968891, 2130968925, 2130969024, 2130969100, 2130969269, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969393, 2130969552};
    public static final int[] STYLEABLE_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969024, 2130969267, 2130969269, 2130969552, 2130969554, 2130969574, 2130969575, 2130969576, 2130969577};
    public static final int[] STYLEABLE_59 = new int[]{2130969024, 2130969269, 2130969270, 2130969271, 2130969296, 2130969298, 2130969299, 2130969557, 2130969558, 2130969559};
    /**
     * This array has 68 entries, so every constant in the class, the largest being 62, is in range
     * for it. Like STYLEABLE_35 it contains a long rising run, but 2130969147 is absent here while
     * present there. The values after that gap therefore sit one position earlier than in
     * STYLEABLE_35.
     */
    public static final int[] STYLEABLE_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968656, 2130968657, 2130968658, 2130968717, 2130968804, 2130968805, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969244, 2130969248, 2130969252, 2130969256};
    public static final int[] STYLEABLE_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968917, 2130968919, 2130969249, 2130969384};
    public static final int[] STYLEABLE_62 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_63 = new int[]{2130969062, 2130969066};
    public static final int[] STYLEABLE_64 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_65 = new int[]{2130968643, 2130968644, 2130968645, 2130968646};
    public static final int[] STYLEABLE_66 = new int[]{2130969212, 2130969213, 2130969214, 2130969215, 2130969216};
    public static final int[] STYLEABLE_67 = new int[]{16843296};
    public static final int[] STYLEABLE_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968831, 2130968945, 2130969049, 2130969051, 2130969052, 2130969053, 2130969055, 2130969056, 2130969357, 2130969375, 2130969378, 2130969422, 2130969423};
    public static final int[] STYLEABLE_69 = new int[]{2130968719, 2130969373, 2130969392};
    public static final int[] STYLEABLE_70 = new int[]{16843277, 2130968901, 2130968902, 2130968903, 2130968904, 2130969293, 2130969346, 2130969589, 2130969590, 2130969591};
    public static final int[] STYLEABLE_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969077, 2130969086, 2130969087, 2130969094, 2130969095, 2130969099};
    public static final int[] STYLEABLE_72 = new int[]{16843237, 2130968705, 2130968721, 2130968723, 2130968724, 2130968725, 2130969357, 2130969375, 2130969378, 2130969414, 2130969422, 2130969423};
    public static final int[] STYLEABLE_73 = new int[]{2130968700, 2130969567};
    /**
     * This array has the same two values as STYLEABLE_73 but is a distinct object. Positions 0 and
     * 1 read equal numbers from both arrays as long as neither is written to.
     */
    public static final int[] STYLEABLE_74 = new int[]{2130968700, 2130969567};
    public static final int[] STYLEABLE_75 = new int[]{2130969375, 2130969378};
    public static final int[] STYLEABLE_76 = new int[]{16843958, 16844159, 2130969176};
    public static final int[] STYLEABLE_77 = new int[]{16842804, 16844159, 2130969176};
    public static final int[] STYLEABLE_78 = new int[]{2130968758, 2130969101};
    public static final int[] STYLEABLE_79 = new int[]{2130969288};
    public static final int[] STYLEABLE_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968623, 2130968808, 2130969055, 2130969056, 2130969295, 2130969382, 2130969538};
    public static final int[] STYLEABLE_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969338, 2130969424};
    public static final int[] STYLEABLE_83 = new int[]{2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
    public static final int[] STYLEABLE_84 = new int[]{2130968625, 2130968925, 2130969266, 2130969268, 2130969319, 2130969552};
    public static final int[] STYLEABLE_85 = new int[]{2130969297, 2130969300};
    public static final int[] STYLEABLE_86 = new int[]{2130968628, 2130968890, 2130969108, 2130969264, 2130969267, 2130969386};
    public static final int[] STYLEABLE_87 = new int[]{2130968905, 2130969109};
    public static final int[] STYLEABLE_88 = new int[]{2130969468, 2130969469, 2130969470};
    public static final int[] STYLEABLE_89 = new int[]{16842964, 16842973, 16843039, 2130968945, 2130969031, 2130969076, 2130969078, 2130969080, 2130969081, 2130969082, 2130969083, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969096, 2130969099, 2130969250, 2130969375, 2130969378};
    public static final int[] STYLEABLE_90 = new int[]{2130968755, 2130969467};
    public static final int[] STYLEABLE_91 = new int[]{2130968921, 2130968923, 2130968924, 2130969175, 2130969240, 2130969247, 2130969272, 2130969291, 2130969301, 2130969539, 2130969540, 2130969541};
    public static final int[] STYLEABLE_92 = new int[]{16843126, 16843465, 2130969302};
    public static final int[] STYLEABLE_93 = new int[]{2130969411};
    public static final int[] STYLEABLE_94 = new int[]{16842972, 16843551, 2130969147, 2130969267, 2130969571};
    public static final int[] STYLEABLE_95 = new int[]{2130969235};
    public static final int[] STYLEABLE_96 = new int[]{2130969254, 2130969568};
    public static final int[] STYLEABLE_97 = new int[]{2130969304, 2130969310};
    public static final int[] STYLEABLE_98 = new int[]{16842948, 16842987, 16842993, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130969110, 2130969355, 2130969398, 2130969404};
    public static final int[] STYLEABLE_99 = new int[]{2130969073};
    public static final int[] STYLEABLE_100 = new int[]{2130968666};
    public static final int[] STYLEABLE_101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968760, 2130968800, 2130968907, 2130969027, 2130969057, 2130969107, 2130969342, 2130969343, 2130969365, 2130969366, 2130969425, 2130969433, 2130969572};
    public static final int[] STYLEABLE_102 = new int[]{2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836};
    public static final int[] STYLEABLE_103 = new int[]{2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130969375, 2130969378, 2130969422, 2130969423};
    public static final int[] STYLEABLE_104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969029, 2130969030, 2130969103, 2130969104, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969512, 2130969513, 2130969514, 2130969518, 2130969543, 2130969544, 2130969545, 2130969547};
    public static final int[] STYLEABLE_105 = new int[]{2130969395, 2130969396, 2130969397};
    public static final int[] STYLEABLE_106 = new int[]{16843039, 2130968609, 2130968626, 2130968647, 2130968650, 2130968651, 2130968945, 2130969241};
    public static final int[] STYLEABLE_107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969333};
    public static final int[] STYLEABLE_108 = new int[]{16842960, 2130968806};
    public static final int[] STYLEABLE_109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The single value here is also position 0 of STYLEABLE_10 and position 1 of STYLEABLE_9. Only
     * 0 is a valid subscript into this array, even where the same value sits at position 1 of
     * another.
     */
    public static final int[] STYLEABLE_110 = new int[]{16843161};
    public static final int[] STYLEABLE_111 = new int[]{2130968908};
    public static final int[] STYLEABLE_112 = new int[]{16843044, 16843045, 16843074, 2130969387, 2130969402, 2130969435, 2130969436, 2130969438, 2130969509, 2130969510, 2130969511, 2130969542, 2130969549, 2130969550};
    /**
     * The lone entry matches position 1 of STYLEABLE_73 and STYLEABLE_74, so the constant that
     * selects this value differs between those arrays and this one.
     */
    public static final int[] STYLEABLE_113 = new int[]{2130969567};
    public static final int[] STYLEABLE_114 = new int[]{16842754, 16842994, 16843087};
    public static final int[] STYLEABLE_115 = new int[]{2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969464, 2130969465, 2130969466};
    public static final int[] STYLEABLE_116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969011, 2130969021, 2130969471, 2130969499};
    public static final int[] STYLEABLE_117 = new int[]{2130969497};
    /**
     * This array has exactly 63 entries, positions 0 to 62, which matches the largest int constant
     * in the class. Adding an entry would leave a position with no field. Removing one would make
     * the constant 62 throw against this array.
     */
    public static final int[] STYLEABLE_118 = new int[]{16842766, 16842906, 16843088, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968966, 2130969033, 2130969034, 2130969035, 2130969036, 2130969041, 2130969042, 2130969043, 2130969044, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969327, 2130969328, 2130969329, 2130969335, 2130969336, 2130969337, 2130969375, 2130969378, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969430, 2130969431, 2130969432};
    public static final int[] STYLEABLE_119 = new int[]{16842804, 2130968954, 2130968955};
    public static final int[] STYLEABLE_120 = new int[]{16842927, 16843072, 2130968694, 2130968768, 2130968769, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130969194, 2130969195, 2130969242, 2130969250, 2130969286, 2130969287, 2130969333, 2130969426, 2130969427, 2130969428, 2130969521, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530};
    public static final int[] STYLEABLE_121 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650};
    public static final int[] STYLEABLE_122 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] STYLEABLE_123 = new int[]{16842960, 2130968639, 2130968802, 2130968803, 2130968938, 2130969109, 2130969265, 2130969319, 2130969405, 2130969551, 2130969553};
    public static final int[] STYLEABLE_124 = new int[]{2130968806, 2130969351, 2130969352, 2130969353, 2130969354};
    public static final int[] STYLEABLE_125 = new int[]{16842752, 16842970, 2130969306, 2130969309, 2130969501};
    public static final int[] STYLEABLE_126 = new int[]{16842964, 2130968650, 2130968651};
    /**
     * The one value here, 16842948, is also the first entry of STYLEABLE_35, STYLEABLE_36,
     * STYLEABLE_38, STYLEABLE_60 and STYLEABLE_98, and the second entry of STYLEABLE_61. Only
     * position 0 is valid in this array.
     */
    public static final int[] STYLEABLE_127 = new int[]{16842948};
    /**
     * This three-entry array accepts positions 0, 1 and 2. Its middle value, 16842994, is also at
     * position 1 of STYLEABLE_114 and at position 0 of STYLEABLE_7. A lookup of that value
     * therefore uses 1 here, 1 there, and 0 in STYLEABLE_7.
     */
    public static final int[] STYLEABLE_128 = new int[]{16842960, 16842994, 16842995};
}
