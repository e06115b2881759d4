/*
 * Defines integer identifier constants sorted into nested holder classes by kind, with no methods,
 * so nothing runs except static initialization and no call order matters. ArrayIds alone holds
 * tables: three int arrays whose entries repeat LayoutIds values as literals, each followed by a
 * run of int fields valued from zero up to that array's last index. In most groups the values
 * ascend along a naming sequence of a to z, A to Z, then the same letters suffixed 0, 1 and so on.
 * The source lists names in sorted order, so lines that sit together are often far apart in value.
 */
package app.resources;

/**
 * Acts only as a namespace. It declares no fields or methods of its own, and every nested holder
 * is a static final class, so a value is read as ResourceIds.ColorIds.color_a without creating any
 * object. Every field in the file is a public static int or int array and none is final, so none
 * is a compile-time constant: each use reads the field's current value at run time, the numbers
 * are not inlined into callers, and they cannot serve as switch case labels.
 */
public final class ResourceIds {

  /**
   * Pairs three int arrays with runs of int fields. After each array comes a run valued 0x00
   * upward whose count equals that array's length: thirteen for array_a, eleven for array_o and
   * ten for array_A. Each run therefore ends on its array's last valid index.
   */
  public static final class ArrayIds {
    /**
     * Holds thirteen values equal, in the same order, to layout_a through layout_m in LayoutIds,
     * as the trailing comments note. They are written as literals rather than as references to
     * those fields, so changing a LayoutIds value leaves this array with the old number until it
     * is edited too. The brackets after the name declare the same int[] type as writing int[]
     * array_a. The array is a single shared object, so a write to one element is seen by every
     * reader.
     */
    public static int array_a[] = {
            2130968983,	// layout.a
            2130968984,	// layout.b
            2130968985,	// layout.c
            2130968990,	// layout.d
            2130968991,	// layout.e
            2130968992,	// layout.f
            2130968993,	// layout.g
            2130968994,	// layout.h
            2130968995,	// layout.i
            2130968996,	// layout.j
            2130968997,	// layout.k
            2130968999,	// layout.l
            2130969000,	// layout.m
    };

    /**
     * These thirteen fields run from 0x00 to 0x0C, that is 0 to 12, and match positions 0 to 12 of
     * array_a one for one. For example, array_e is 3 and array_a[3] is 2130968990, the layout_d
     * value, while array_b is 0 and selects 2130968983, the layout_a value.
     */
    public static int array_b = 0x00;
    public static int array_c = 0x01;
    public static int array_d = 0x02;
    public static int array_e = 0x03;
    public static int array_f = 0x04;
    public static int array_g = 0x05;
    public static int array_h = 0x06;
    public static int array_i = 0x07;
    public static int array_j = 0x08;
    public static int array_k = 0x09;
    public static int array_l = 0x0A;
    public static int array_m = 0x0B;
    /**
     * array_n is 0x0C = 12, the last valid index of the 13-element array_a, and selects 2130969000
     * (layout_m). Any index of 13 or more throws ArrayIndexOutOfBoundsException. Inserting an
     * entry in the middle of array_a would shift every later entry by one slot, so the fields from
     * that point on would select different values.
     */
    public static int array_n = 0x0C;

    /**
     * Holds eleven values equal, in order, to layout_n through layout_x, again written as
     * literals. Unlike array_A below, it keeps 2130969721, the layout_u value, at position 7, so
     * the two arrays differ from position 7 onward.
     */
    public static int array_o[] = {
            2130969416,	// layout.n
            2130969419,	// layout.o
            2130969420,	// layout.p
            2130969565,	// layout.q
            2130969566,	// layout.r
            2130969655,	// layout.s
            2130969665,	// layout.t
            2130969721,	// layout.u
            2130969816,	// layout.v
            2130969817,	// layout.w
            2130969848,	// layout.x
    };

    /**
     * Eleven fields from 0x00 to 0x0A, that is 0 to 10, cover every position of array_o. For
     * example, array_w is 7 and array_o[7] is 2130969721, the layout_u value, while array_p is 0
     * and selects 2130969416, the layout_n value.
     */
    public static int array_p = 0x00;
    public static int array_q = 0x01;
    public static int array_r = 0x02;
    public static int array_s = 0x03;
    public static int array_t = 0x04;
    public static int array_u = 0x05;
    public static int array_v = 0x06;
    public static int array_w = 0x07;
    public static int array_x = 0x08;
    public static int array_y = 0x09;
    /**
     * array_z is 0x0A = 10, the last index of array_o, and selects 2130969848 (layout_x). Used
     * with array_A, whose length is 10, the same number is out of range.
     */
    public static int array_z = 0x0A;

    /**
     * Holds ten values: those of array_o with 2130969721 (layout_u) left out. Positions 0 to 6
     * match array_o, but from position 7 each entry sits one slot earlier. So array_A[7] is
     * 2130969816 where array_o[7] is 2130969721, and array_A[7] equals array_o[8].
     */
    public static int array_A[] = {
            2130969416,	// layout.n
            2130969419,	// layout.o
            2130969420,	// layout.p
            2130969565,	// layout.q
            2130969566,	// layout.r
            2130969655,	// layout.s
            2130969665,	// layout.t
            2130969816,	// layout.v
            2130969817,	// layout.w
            2130969848,	// layout.x
    };

    /**
     * Ten fields from 0 to 9 give one value per position of array_A. Because of the shift noted
     * above, fields from array_o's run do not carry over. array_B through array_H (0 to 6) select
     * the same values as array_p through array_v, but array_I (7) selects 2130969816 here, while
     * array_w (7) selects 2130969721 in array_o.
     */
    public static int array_B = 0x00;
    public static int array_C = 0x01;
    public static int array_D = 0x02;
    public static int array_E = 0x03;
    public static int array_F = 0x04;
    public static int array_G = 0x05;
    public static int array_H = 0x06;
    public static int array_I = 0x07;
    public static int array_J = 0x08;
    /**
     * array_K is 9, the last index of array_A, and selects 2130969848 (layout_x). array_z selects
     * the same value in array_o, but at index 10.
     */
    public static int array_K = 0x09;

  }

  /**
   * Holds eight values ascending in name order. attr_a, at 2130771997, sits 16 below attr_b.
   * attr_b through attr_h then run one apart, from 2130772013 to 2130772019.
   */
  public static final class AttrIds {
    public static int attr_a = 2130771997;
    public static int attr_b = 2130772013;
    public static int attr_c = 2130772014;
    public static int attr_d = 2130772015;
    public static int attr_e = 2130772016;
    public static int attr_f = 2130772017;
    public static int attr_g = 2130772018;
    public static int attr_h = 2130772019;
  }

  /**
   * Holds a single value, 2131427334. No other field in the file has this number.
   */
  public static final class AnimatorIds {
    public static int animator_a = 2131427334;
  }

  /**
   * Holds twenty values whose name order does not follow value order: bool_a is 2132017156, while
   * bool_b and bool_c are 2132017152 and 2132017153. The values fall in clusters: b, c and a
   * between 2132017152 and 2132017156, d to f at 2132017166 to 2132017168, g to j at 2132017445 to
   * 2132017448, then k at 2132017454, l at 2132017524, m at 2132017558, and n to s at 2132017622
   * to 2132017627.
   */
  public static final class BoolIds {
    public static int bool_a = 2132017156;
    public static int bool_b = 2132017152;
    public static int bool_c = 2132017153;
    public static int bool_d = 2132017166;
    public static int bool_e = 2132017167;
    public static int bool_f = 2132017168;
    public static int bool_g = 2132017445;
    public static int bool_h = 2132017446;
    public static int bool_i = 2132017447;
    public static int bool_j = 2132017448;
    public static int bool_k = 2132017454;
    public static int bool_l = 2132017524;
    public static int bool_m = 2132017558;
    public static int bool_n = 2132017622;
    public static int bool_o = 2132017623;
    public static int bool_p = 2132017624;
    public static int bool_q = 2132017625;
    public static int bool_r = 2132017626;
    public static int bool_s = 2132017627;
    /**
     * bool_t, 2132018422, is the largest value in this group and sits 795 above bool_s at
     * 2132017627.
     */
    public static int bool_t = 2132018422;
  }

  /**
   * Holds 71 values named a to z, A to Z, then a0 to s0. In value order the lowercase names come
   * first: color_a to color_z run one apart from 2131099700 to 2131099725. color_A continues at
   * 2131099726 and the run reaches color_P at 2131099741. After a skip of 2131099742, color_Q to
   * color_Z take 2131099743 to 2131099752, and color_a0 to color_c0 take 2131099753 to 2131099755.
   * The source sorts uppercase before lowercase and puts each suffixed name beside its plain form,
   * so adjacent lines are rarely adjacent values.
   */
  public static final class ColorIds {
    /**
     * color_A, 2131099726, is exactly one above color_z at 2131099725, which is listed at the end
     * of the class. color_A to color_P follow one apart.
     */
    public static int color_A = 2131099726;
    public static int color_B = 2131099727;
    public static int color_C = 2131099728;
    public static int color_D = 2131099729;
    public static int color_E = 2131099730;
    public static int color_F = 2131099731;
    public static int color_G = 2131099732;
    public static int color_H = 2131099733;
    public static int color_I = 2131099734;
    public static int color_J = 2131099735;
    public static int color_K = 2131099736;
    public static int color_L = 2131099737;
    public static int color_M = 2131099738;
    public static int color_N = 2131099739;
    public static int color_O = 2131099740;
    public static int color_P = 2131099741;
    /**
     * color_Q is 2131099743, two above color_P at 2131099741. This is the only break in the
     * one-apart run from color_a to color_c0.
     */
    public static int color_Q = 2131099743;
    public static int color_R = 2131099744;
    public static int color_S = 2131099745;
    public static int color_T = 2131099746;
    public static int color_U = 2131099747;
    public static int color_V = 2131099748;
    public static int color_W = 2131099749;
    public static int color_X = 2131099750;
    public static int color_Y = 2131099751;
    public static int color_Z = 2131099752;
    /**
     * color_a, 2131099700, is the lowest value in the group. Its suffixed form color_a0, on the
     * next line, is 2131099753, 53 higher, since the suffixed names follow every plain name in
     * value order.
     */
    public static int color_a = 2131099700;
    public static int color_a0 = 2131099753;
    public static int color_b = 2131099701;
    public static int color_b0 = 2131099754;
    public static int color_c = 2131099702;
    public static int color_c0 = 2131099755;
    public static int color_d = 2131099703;
    /**
     * color_d0, 2131099837, is 82 above color_c0 at 2131099755. From here the suffixed values come
     * in shorter runs: d0 and e0 at 2131099837 and 2131099838, f0 to h0 at 2131099841 to
     * 2131099843, i0 to p0 at 2131100521 to 2131100528, q0 and r0 at 2131100535 and 2131100536,
     * and then s0 on its own.
     */
    public static int color_d0 = 2131099837;
    public static int color_e = 2131099704;
    public static int color_e0 = 2131099838;
    public static int color_f = 2131099705;
    public static int color_f0 = 2131099841;
    public static int color_g = 2131099706;
    public static int color_g0 = 2131099842;
    public static int color_h = 2131099707;
    public static int color_h0 = 2131099843;
    public static int color_i = 2131099708;
    public static int color_i0 = 2131100521;
    public static int color_j = 2131099709;
    public static int color_j0 = 2131100522;
    public static int color_k = 2131099710;
    public static int color_k0 = 2131100523;
    public static int color_l = 2131099711;
    public static int color_l0 = 2131100524;
    public static int color_m = 2131099712;
    public static int color_m0 = 2131100525;
    public static int color_n = 2131099713;
    public static int color_n0 = 2131100526;
    public static int color_o = 2131099714;
    public static int color_o0 = 2131100527;
    public static int color_p = 2131099715;
    public static int color_p0 = 2131100528;
    public static int color_q = 2131099716;
    public static int color_q0 = 2131100535;
    public static int color_r = 2131099717;
    public static int color_r0 = 2131100536;
    public static int color_s = 2131099718;
    /**
     * color_s0, 2131100800, is the highest value in the group, 264 above color_r0, and the last
     * suffixed name. The group has no color_t0.
     */
    public static int color_s0 = 2131100800;
    public static int color_t = 2131099719;
    public static int color_u = 2131099720;
    public static int color_v = 2131099721;
    public static int color_w = 2131099722;
    public static int color_x = 2131099723;
    public static int color_y = 2131099724;
    public static int color_z = 2131099725;
  }

  /**
   * Holds 39 values named a to z then A to M, ascending along that order with no step downward:
   * dimen_z is 2131166073 and dimen_A continues at 2131166074. The lowest value is dimen_a at
   * 2131165265 and the highest is dimen_M at 2131166805. Because the uppercase names are listed
   * first, the class opens with its thirteen highest values.
   */
  public static final class DimenIds {
    /**
     * dimen_A to dimen_D, 2131166074 to 2131166077, extend the run of dimen_x to dimen_z
     * (2131166071 to 2131166073). Together they make seven consecutive values across the boundary
     * between lowercase and uppercase names.
     */
    public static int dimen_A = 2131166074;
    public static int dimen_B = 2131166075;
    public static int dimen_C = 2131166076;
    public static int dimen_D = 2131166077;
    public static int dimen_E = 2131166116;
    public static int dimen_F = 2131166117;
    public static int dimen_G = 2131166118;
    public static int dimen_H = 2131166119;
    public static int dimen_I = 2131166123;
    public static int dimen_J = 2131166802;
    public static int dimen_K = 2131166803;
    public static int dimen_L = 2131166804;
    public static int dimen_M = 2131166805;
    /**
     * dimen_a, 2131165265, is the lowest value. The lowercase names advance in small runs, such as
     * a and b (2131165265, 2131165266), h to k (2131165354 to 2131165357) and o to t (2131165839
     * to 2131165844). Wider jumps separate the runs, for example 392 from dimen_l at 2131165408 to
     * dimen_m at 2131165800.
     */
    public static int dimen_a = 2131165265;
    public static int dimen_b = 2131165266;
    public static int dimen_c = 2131165270;
    public static int dimen_d = 2131165291;
    public static int dimen_e = 2131165299;
    public static int dimen_f = 2131165300;
    public static int dimen_g = 2131165350;
    public static int dimen_h = 2131165354;
    public static int dimen_i = 2131165355;
    public static int dimen_j = 2131165356;
    public static int dimen_k = 2131165357;
    public static int dimen_l = 2131165408;
    public static int dimen_m = 2131165800;
    public static int dimen_n = 2131165801;
    public static int dimen_o = 2131165839;
    public static int dimen_p = 2131165840;
    public static int dimen_q = 2131165841;
    public static int dimen_r = 2131165842;
    public static int dimen_s = 2131165843;
    public static int dimen_t = 2131165844;
    /**
     * dimen_u, 2131166058, is 214 above dimen_t at 2131165844. u to w then run one apart to
     * 2131166060.
     */
    public static int dimen_u = 2131166058;
    public static int dimen_v = 2131166059;
    public static int dimen_w = 2131166060;
    public static int dimen_x = 2131166071;
    public static int dimen_y = 2131166072;
    public static int dimen_z = 2131166073;
  }

  /**
   * Holds 238 values. The naming sequence runs a to z, A to Z, then the same 52 names suffixed 0,
   * then 1, then 2, and ends with a3 to z3 and A3 to D3. So among the uppercase letters only A to
   * D reach suffix 3. Values ascend along that sequence, from drawable_a at 2131230855 to
   * drawable_D3 at 2131231357. Because the source sorts by name, each letter's plain and suffixed
   * forms sit together, and the next value in the sequence is usually several lines away.
   */
  public static final class DrawableIds {
    /**
     * drawable_A, 2131230881, is one above drawable_z at 2131230880. A to Z then run one apart to
     * 2131230906, and drawable_a0 continues at 2131230907.
     */
    public static int drawable_A = 2131230881;
    /**
     * drawable_A0, 2131231077, is 90 above drawable_z0 at 2131230987. The A0 to Z0 names start
     * with small gaps, such as 2131231078 and 2131231080 being skipped. From K0 at 2131231097 they
     * run one apart to Z0 at 2131231112.
     */
    public static int drawable_A0 = 2131231077;
    public static int drawable_A1 = 2131231143;
    public static int drawable_A2 = 2131231202;
    /**
     * drawable_A3, 2131231354, is one above drawable_z3 at 2131231353. A3 to D3 run one apart to
     * 2131231357, while E to Z stop at suffix 2.
     */
    public static int drawable_A3 = 2131231354;
    public static int drawable_B = 2131230882;
    public static int drawable_B0 = 2131231079;
    public static int drawable_B1 = 2131231144;
    public static int drawable_B2 = 2131231203;
    public static int drawable_B3 = 2131231355;
    public static int drawable_C = 2131230883;
    public static int drawable_C0 = 2131231081;
    public static int drawable_C1 = 2131231145;
    public static int drawable_C2 = 2131231204;
    public static int drawable_C3 = 2131231356;
    public static int drawable_D = 2131230884;
    public static int drawable_D0 = 2131231082;
    public static int drawable_D1 = 2131231146;
    public static int drawable_D2 = 2131231205;
    /**
     * drawable_D3, 2131231357, is the highest value in the group and the last name in its naming
     * sequence.
     */
    public static int drawable_D3 = 2131231357;
    public static int drawable_E = 2131230885;
    public static int drawable_E0 = 2131231083;
    public static int drawable_E1 = 2131231147;
    public static int drawable_E2 = 2131231206;
    public static int drawable_F = 2131230886;
    public static int drawable_F0 = 2131231084;
    public static int drawable_F1 = 2131231148;
    public static int drawable_F2 = 2131231207;
    public static int drawable_G = 2131230887;
    public static int drawable_G0 = 2131231091;
    public static int drawable_G1 = 2131231149;
    public static int drawable_G2 = 2131231208;
    public static int drawable_H = 2131230888;
    public static int drawable_H0 = 2131231092;
    public static int drawable_H1 = 2131231150;
    public static int drawable_H2 = 2131231209;
    public static int drawable_I = 2131230889;
    public static int drawable_I0 = 2131231093;
    public static int drawable_I1 = 2131231151;
    public static int drawable_I2 = 2131231210;
    public static int drawable_J = 2131230890;
    public static int drawable_J0 = 2131231096;
    public static int drawable_J1 = 2131231152;
    public static int drawable_J2 = 2131231211;
    public static int drawable_K = 2131230891;
    public static int drawable_K0 = 2131231097;
    public static int drawable_K1 = 2131231153;
    public static int drawable_K2 = 2131231212;
    public static int drawable_L = 2131230892;
    public static int drawable_L0 = 2131231098;
    public static int drawable_L1 = 2131231154;
    public static int drawable_L2 = 2131231213;
    public static int drawable_M = 2131230893;
    public static int drawable_M0 = 2131231099;
    public static int drawable_M1 = 2131231155;
    public static int drawable_M2 = 2131231214;
    public static int drawable_N = 2131230894;
    public static int drawable_N0 = 2131231100;
    public static int drawable_N1 = 2131231156;
    public static int drawable_N2 = 2131231215;
    public static int drawable_O = 2131230895;
    public static int drawable_O0 = 2131231101;
    public static int drawable_O1 = 2131231157;
    /**
     * drawable_O2, 2131231217, is two above drawable_N2 at 2131231215. This is the one break in A2
     * to Z2; the other names run one apart from 2131231202 up to 2131231228.
     */
    public static int drawable_O2 = 2131231217;
    public static int drawable_P = 2131230896;
    public static int drawable_P0 = 2131231102;
    public static int drawable_P1 = 2131231158;
    public static int drawable_P2 = 2131231218;
    public static int drawable_Q = 2131230897;
    public static int drawable_Q0 = 2131231103;
    public static int drawable_Q1 = 2131231159;
    public static int drawable_Q2 = 2131231219;
    public static int drawable_R = 2131230898;
    public static int drawable_R0 = 2131231104;
    public static int drawable_R1 = 2131231160;
    public static int drawable_R2 = 2131231220;
    public static int drawable_S = 2131230899;
    public static int drawable_S0 = 2131231105;
    public static int drawable_S1 = 2131231161;
    public static int drawable_S2 = 2131231221;
    public static int drawable_T = 2131230900;
    public static int drawable_T0 = 2131231106;
    public static int drawable_T1 = 2131231162;
    public static int drawable_T2 = 2131231222;
    public static int drawable_U = 2131230901;
    public static int drawable_U0 = 2131231107;
    public static int drawable_U1 = 2131231163;
    public static int drawable_U2 = 2131231223;
    public static int drawable_V = 2131230902;
    public static int drawable_V0 = 2131231108;
    public static int drawable_V1 = 2131231164;
    public static int drawable_V2 = 2131231224;
    public static int drawable_W = 2131230903;
    public static int drawable_W0 = 2131231109;
    public static int drawable_W1 = 2131231165;
    public static int drawable_W2 = 2131231225;
    public static int drawable_X = 2131230904;
    public static int drawable_X0 = 2131231110;
    public static int drawable_X1 = 2131231166;
    public static int drawable_X2 = 2131231226;
    public static int drawable_Y = 2131230905;
    public static int drawable_Y0 = 2131231111;
    public static int drawable_Y1 = 2131231167;
    public static int drawable_Y2 = 2131231227;
    public static int drawable_Z = 2131230906;
    public static int drawable_Z0 = 2131231112;
    public static int drawable_Z1 = 2131231168;
    public static int drawable_Z2 = 2131231228;
    /**
     * drawable_a, 2131230855, is the lowest value here. drawable_a to drawable_z run one apart to
     * 2131230880, 26 values with no break.
     */
    public static int drawable_a = 2131230855;
    public static int drawable_a0 = 2131230907;
    public static int drawable_a1 = 2131231113;
    public static int drawable_a2 = 2131231169;
    public static int drawable_a3 = 2131231229;
    public static int drawable_b = 2131230856;
    public static int drawable_b0 = 2131230908;
    public static int drawable_b1 = 2131231114;
    public static int drawable_b2 = 2131231170;
    public static int drawable_b3 = 2131231230;
    public static int drawable_c = 2131230857;
    public static int drawable_c0 = 2131230909;
    public static int drawable_c1 = 2131231115;
    public static int drawable_c2 = 2131231171;
    public static int drawable_c3 = 2131231231;
    public static int drawable_d = 2131230858;
    public static int drawable_d0 = 2131230910;
    public static int drawable_d1 = 2131231116;
    public static int drawable_d2 = 2131231172;
    public static int drawable_d3 = 2131231232;
    public static int drawable_e = 2131230859;
    public static int drawable_e0 = 2131230911;
    public static int drawable_e1 = 2131231117;
    public static int drawable_e2 = 2131231173;
    public static int drawable_e3 = 2131231233;
    public static int drawable_f = 2131230860;
    public static int drawable_f0 = 2131230912;
    public static int drawable_f1 = 2131231118;
    public static int drawable_f2 = 2131231178;
    public static int drawable_f3 = 2131231234;
    public static int drawable_g = 2131230861;
    public static int drawable_g0 = 2131230913;
    public static int drawable_g1 = 2131231119;
    public static int drawable_g2 = 2131231179;
    public static int drawable_g3 = 2131231235;
    public static int drawable_h = 2131230862;
    public static int drawable_h0 = 2131230914;
    public static int drawable_h1 = 2131231120;
    public static int drawable_h2 = 2131231180;
    public static int drawable_h3 = 2131231236;
    public static int drawable_i = 2131230863;
    public static int drawable_i0 = 2131230915;
    public static int drawable_i1 = 2131231121;
    public static int drawable_i2 = 2131231181;
    public static int drawable_i3 = 2131231237;
    public static int drawable_j = 2131230864;
    public static int drawable_j0 = 2131230916;
    public static int drawable_j1 = 2131231122;
    public static int drawable_j2 = 2131231182;
    public static int drawable_j3 = 2131231238;
    public static int drawable_k = 2131230865;
    public static int drawable_k0 = 2131230917;
    public static int drawable_k1 = 2131231123;
    public static int drawable_k2 = 2131231183;
    public static int drawable_k3 = 2131231239;
    public static int drawable_l = 2131230866;
    public static int drawable_l0 = 2131230918;
    public static int drawable_l1 = 2131231124;
    public static int drawable_l2 = 2131231185;
    public static int drawable_l3 = 2131231240;
    public static int drawable_m = 2131230867;
    public static int drawable_m0 = 2131230919;
    public static int drawable_m1 = 2131231125;
    public static int drawable_m2 = 2131231186;
    public static int drawable_m3 = 2131231241;
    public static int drawable_n = 2131230868;
    public static int drawable_n0 = 2131230920;
    public static int drawable_n1 = 2131231126;
    public static int drawable_n2 = 2131231187;
    public static int drawable_n3 = 2131231242;
    public static int drawable_o = 2131230869;
    public static int drawable_o0 = 2131230921;
    public static int drawable_o1 = 2131231127;
    public static int drawable_o2 = 2131231188;
    public static int drawable_o3 = 2131231243;
    public static int drawable_p = 2131230870;
    public static int drawable_p0 = 2131230922;
    public static int drawable_p1 = 2131231128;
    public static int drawable_p2 = 2131231191;
    public static int drawable_p3 = 2131231244;
    public static int drawable_q = 2131230871;
    public static int drawable_q0 = 2131230923;
    public static int drawable_q1 = 2131231129;
    public static int drawable_q2 = 2131231192;
    public static int drawable_q3 = 2131231245;
    public static int drawable_r = 2131230872;
    public static int drawable_r0 = 2131230924;
    public static int drawable_r1 = 2131231130;
    public static int drawable_r2 = 2131231193;
    public static int drawable_r3 = 2131231246;
    public static int drawable_s = 2131230873;
    public static int drawable_s0 = 2131230925;
    public static int drawable_s1 = 2131231131;
    public static int drawable_s2 = 2131231194;
    public static int drawable_s3 = 2131231247;
    public static int drawable_t = 2131230874;
    public static int drawable_t0 = 2131230926;
    public static int drawable_t1 = 2131231132;
    public static int drawable_t2 = 2131231195;
    public static int drawable_t3 = 2131231248;
    public static int drawable_u = 2131230875;
    public static int drawable_u0 = 2131230927;
    public static int drawable_u1 = 2131231133;
    public static int drawable_u2 = 2131231196;
    public static int drawable_u3 = 2131231249;
    public static int drawable_v = 2131230876;
    /**
     * drawable_v0, 2131230978, is 51 above drawable_u0 at 2131230927. a0 to u0 run one apart from
     * 2131230907, and v0 to y0 continue one apart to 2131230981 before z0 at 2131230987.
     */
    public static int drawable_v0 = 2131230978;
    public static int drawable_v1 = 2131231134;
    public static int drawable_v2 = 2131231197;
    public static int drawable_v3 = 2131231250;
    public static int drawable_w = 2131230877;
    public static int drawable_w0 = 2131230979;
    public static int drawable_w1 = 2131231136;
    public static int drawable_w2 = 2131231198;
    public static int drawable_w3 = 2131231252;
    public static int drawable_x = 2131230878;
    public static int drawable_x0 = 2131230980;
    public static int drawable_x1 = 2131231137;
    public static int drawable_x2 = 2131231199;
    public static int drawable_x3 = 2131231253;
    public static int drawable_y = 2131230879;
    public static int drawable_y0 = 2131230981;
    public static int drawable_y1 = 2131231138;
    public static int drawable_y2 = 2131231200;
    /**
     * drawable_y3, 2131231352, is 99 above drawable_x3 at 2131231253, the widest step among the
     * suffix-3 names.
     */
    public static int drawable_y3 = 2131231352;
    public static int drawable_z = 2131230880;
    public static int drawable_z0 = 2131230987;
    public static int drawable_z1 = 2131231139;
    public static int drawable_z2 = 2131231201;
    public static int drawable_z3 = 2131231353;
  }

  /**
   * Holds 24 values, layout_a to layout_x, ascending in name order. ArrayIds repeats the same
   * numbers as literals: layout_a to layout_m fill array_a, layout_n to layout_x fill array_o, and
   * array_A holds all of the latter except layout_u. Changing a value here does not update those
   * arrays.
   */
  public static final class LayoutIds {
    public static int layout_a = 2130968983;
    public static int layout_b = 2130968984;
    public static int layout_c = 2130968985;
    /**
     * layout_d, 2130968990, is five above layout_c at 2130968985. The four numbers between them
     * appear nowhere in this file.
     */
    public static int layout_d = 2130968990;
    public static int layout_e = 2130968991;
    public static int layout_f = 2130968992;
    public static int layout_g = 2130968993;
    public static int layout_h = 2130968994;
    public static int layout_i = 2130968995;
    public static int layout_j = 2130968996;
    public static int layout_k = 2130968997;
    /**
     * layout_l, 2130968999, skips 2130968998 after layout_k, so the thirteen values in array_a do
     * not form one contiguous range.
     */
    public static int layout_l = 2130968999;
    public static int layout_m = 2130969000;
    /**
     * layout_n, 2130969416, is 416 above layout_m at 2130969000. It starts the run of values
     * copied into array_o and array_A.
     */
    public static int layout_n = 2130969416;
    public static int layout_o = 2130969419;
    public static int layout_p = 2130969420;
    public static int layout_q = 2130969565;
    public static int layout_r = 2130969566;
    public static int layout_s = 2130969655;
    public static int layout_t = 2130969665;
    /**
     * layout_u, 2130969721, sits at index 7 of array_o but is absent from array_A. That absence is
     * why array_A's later positions shift down by one.
     */
    public static int layout_u = 2130969721;
    public static int layout_v = 2130969816;
    public static int layout_w = 2130969817;
    public static int layout_x = 2130969848;
  }

  /**
   * Holds three values one apart, 2131755008 to 2131755010, in name order.
   */
  public static final class MenuIds {
    public static int menu_a = 2131755008;
    public static int menu_b = 2131755009;
    public static int menu_c = 2131755010;
  }

  /**
   * Holds two values one apart. raw_b, at 2132148231, is the largest number in the file and still
   * lies 15335416 below Integer.MAX_VALUE (2147483647). Every value here therefore fits in a
   * positive int.
   */
  public static final class RawIds {
    public static int raw_a = 2132148230;
    public static int raw_b = 2132148231;
  }

  /**
   * Holds 64 values named a to z, A to Z, then a0 to l0, ascending along that order. string_a to
   * string_m run one apart from 2131558428 to 2131558440. string_o to string_z take 2131558480 to
   * 2131558491, and string_A to string_W continue directly from 2131558492 to 2131558514.
   */
  public static final class StringIds {
    public static int string_A = 2131558492;
    public static int string_B = 2131558493;
    public static int string_C = 2131558494;
    public static int string_D = 2131558495;
    public static int string_E = 2131558496;
    public static int string_F = 2131558497;
    public static int string_G = 2131558498;
    public static int string_H = 2131558499;
    public static int string_I = 2131558500;
    public static int string_J = 2131558501;
    public static int string_K = 2131558502;
    public static int string_L = 2131558503;
    public static int string_M = 2131558504;
    public static int string_N = 2131558505;
    public static int string_O = 2131558506;
    public static int string_P = 2131558507;
    public static int string_Q = 2131558508;
    public static int string_R = 2131558509;
    public static int string_S = 2131558510;
    public static int string_T = 2131558511;
    public static int string_U = 2131558512;
    public static int string_V = 2131558513;
    public static int string_W = 2131558514;
    /**
     * string_X is 2131558517, three above string_W at 2131558514. X, Y and Z then run one apart,
     * and string_a0 follows at 2131558520.
     */
    public static int string_X = 2131558517;
    public static int string_Y = 2131558518;
    public static int string_Z = 2131558519;
    /**
     * string_a, 2131558428, is the lowest value in the group. Its suffixed form string_a0, on the
     * next line, is 92 higher at 2131558520.
     */
    public static int string_a = 2131558428;
    public static int string_a0 = 2131558520;
    public static int string_b = 2131558429;
    public static int string_b0 = 2131558521;
    public static int string_c = 2131558430;
    /**
     * string_c0, 2131558523, skips 2131558522 after string_b0 at 2131558521. c0 to l0 then run one
     * apart up to 2131558532.
     */
    public static int string_c0 = 2131558523;
    public static int string_d = 2131558431;
    public static int string_d0 = 2131558524;
    public static int string_e = 2131558432;
    public static int string_e0 = 2131558525;
    public static int string_f = 2131558433;
    public static int string_f0 = 2131558526;
    public static int string_g = 2131558434;
    public static int string_g0 = 2131558527;
    public static int string_h = 2131558435;
    public static int string_h0 = 2131558528;
    public static int string_i = 2131558436;
    public static int string_i0 = 2131558529;
    public static int string_j = 2131558437;
    public static int string_j0 = 2131558530;
    public static int string_k = 2131558438;
    public static int string_k0 = 2131558531;
    public static int string_l = 2131558439;
    public static int string_l0 = 2131558532;
    public static int string_m = 2131558440;
    /**
     * string_n, 2131558453, is 13 above string_m and 27 below string_o. It is the only name in the
     * group with a gap on both sides of it in value order.
     */
    public static int string_n = 2131558453;
    public static int string_o = 2131558480;
    public static int string_p = 2131558481;
    public static int string_q = 2131558482;
    public static int string_r = 2131558483;
    public static int string_s = 2131558484;
    public static int string_t = 2131558485;
    public static int string_u = 2131558486;
    public static int string_v = 2131558487;
    public static int string_w = 2131558488;
    public static int string_x = 2131558489;
    public static int string_y = 2131558490;
    public static int string_z = 2131558491;
  }

  /**
   * Holds 22 values, style_a to style_v, ascending in name order in runs separated by small gaps.
   * The runs are a and b at 2131886082 and 2131886083, c at 2131886086, d to h at 2131886098 to
   * 2131886102, i to l at 2131886105 to 2131886108, and m to v at 2131886110 to 2131886119.
   */
  public static final class StyleIds {
    public static int style_a = 2131886082;
    public static int style_b = 2131886083;
    public static int style_c = 2131886086;
    public static int style_d = 2131886098;
    public static int style_e = 2131886099;
    public static int style_f = 2131886100;
    public static int style_g = 2131886101;
    public static int style_h = 2131886102;
    public static int style_i = 2131886105;
    public static int style_j = 2131886106;
    public static int style_k = 2131886107;
    public static int style_l = 2131886108;
    public static int style_m = 2131886110;
    public static int style_n = 2131886111;
    public static int style_o = 2131886112;
    public static int style_p = 2131886113;
    public static int style_q = 2131886114;
    public static int style_r = 2131886115;
    public static int style_s = 2131886116;
    public static int style_t = 2131886117;
    public static int style_u = 2131886118;
    public static int style_v = 2131886119;
  }

  /**
   * Holds 304 values. The naming sequence runs a to z, A to Z, then the same 52 names suffixed 0,
   * 1, 2 and 3, and ends with a4 to z4 and A4 to R4, so uppercase S to Z stop at suffix 3. Values
   * ascend along the sequence: text_z is 2131952307 and text_A follows at 2131952308, while text_Z
   * at 2131953974 is followed by text_a0 at 2131953976. The lowest value is text_a at 2131951644
   * and the highest is text_R4 at 2131972046.
   */
  public static final class TextIds {
    /**
     * text_A, 2131952308, is one above text_z. The plain uppercase names then climb with small
     * gaps to text_Y at 2131952415, and a jump of 1559 follows to text_Z.
     */
    public static int text_A = 2131952308;
    /**
     * text_A0, 2131960259, is 4993 above text_z0 at 2131955266, the largest step between
     * neighbours anywhere in this group's sequence.
     */
    public static int text_A0 = 2131960259;
    public static int text_A1 = 2131965439;
    public static int text_A2 = 2131967533;
    public static int text_A3 = 2131970200;
    public static int text_A4 = 2131972012;
    public static int text_B = 2131952311;
    public static int text_B0 = 2131960272;
    public static int text_B1 = 2131965440;
    public static int text_B2 = 2131967568;
    public static int text_B3 = 2131970208;
    public static int text_B4 = 2131972013;
    public static int text_C = 2131952312;
    public static int text_C0 = 2131960343;
    public static int text_C1 = 2131965442;
    public static int text_C2 = 2131967569;
    public static int text_C3 = 2131970209;
    public static int text_C4 = 2131972014;
    public static int text_D = 2131952332;
    public static int text_D0 = 2131960344;
    public static int text_D1 = 2131965443;
    public static int text_D2 = 2131967570;
    public static int text_D3 = 2131970211;
    public static int text_D4 = 2131972015;
    public static int text_E = 2131952334;
    public static int text_E0 = 2131960351;
    public static int text_E1 = 2131965444;
    public static int text_E2 = 2131967571;
    public static int text_E3 = 2131970212;
    public static int text_E4 = 2131972016;
    public static int text_F = 2131952335;
    public static int text_F0 = 2131960353;
    public static int text_F1 = 2131965445;
    public static int text_F2 = 2131967572;
    public static int text_F3 = 2131970213;
    public static int text_F4 = 2131972017;
    public static int text_G = 2131952340;
    public static int text_G0 = 2131960354;
    public static int text_G1 = 2131965446;
    public static int text_G2 = 2131967573;
    public static int text_G3 = 2131970214;
    public static int text_G4 = 2131972018;
    public static int text_H = 2131952341;
    public static int text_H0 = 2131960355;
    public static int text_H1 = 2131965452;
    public static int text_H2 = 2131967615;
    public static int text_H3 = 2131970248;
    public static int text_H4 = 2131972022;
    public static int text_I = 2131952342;
    public static int text_I0 = 2131960356;
    public static int text_I1 = 2131965453;
    public static int text_I2 = 2131967674;
    public static int text_I3 = 2131970249;
    public static int text_I4 = 2131972023;
    public static int text_J = 2131952356;
    public static int text_J0 = 2131960357;
    public static int text_J1 = 2131965454;
    public static int text_J2 = 2131967779;
    public static int text_J3 = 2131970250;
    public static int text_J4 = 2131972024;
    public static int text_K = 2131952357;
    public static int text_K0 = 2131960358;
    public static int text_K1 = 2131965455;
    public static int text_K2 = 2131967799;
    public static int text_K3 = 2131970251;
    public static int text_K4 = 2131972025;
    public static int text_L = 2131952358;
    public static int text_L0 = 2131960360;
    public static int text_L1 = 2131966571;
    public static int text_L2 = 2131967802;
    public static int text_L3 = 2131970252;
    /**
     * text_L4, 2131972039, is 14 above text_K4 at 2131972025. L4 and M4 are two apart
     * (2131972041), and M4 to R4 run one apart to 2131972046, the highest value in the group.
     */
    public static int text_L4 = 2131972039;
    public static int text_M = 2131952359;
    /**
     * text_M0, 2131964604, is 4244 above text_L0 at 2131960360, the second largest step in this
     * group's sequence.
     */
    public static int text_M0 = 2131964604;
    public static int text_M1 = 2131966790;
    public static int text_M2 = 2131967803;
    public static int text_M3 = 2131970295;
    public static int text_M4 = 2131972041;
    public static int text_N = 2131952372;
    public static int text_N0 = 2131964605;
    public static int text_N1 = 2131966938;
    public static int text_N2 = 2131967841;
    public static int text_N3 = 2131970296;
    public static int text_N4 = 2131972042;
    public static int text_O = 2131952377;
    public static int text_O0 = 2131964634;
    public static int text_O1 = 2131966939;
    public static int text_O2 = 2131967842;
    public static int text_O3 = 2131970306;
    public static int text_O4 = 2131972043;
    public static int text_P = 2131952378;
    public static int text_P0 = 2131964640;
    public static int text_P1 = 2131966941;
    public static int text_P2 = 2131967989;
    public static int text_P3 = 2131970308;
    public static int text_P4 = 2131972044;
    public static int text_Q = 2131952385;
    public static int text_Q0 = 2131964641;
    public static int text_Q1 = 2131966942;
    public static int text_Q2 = 2131968005;
    public static int text_Q3 = 2131970374;
    public static int text_Q4 = 2131972045;
    public static int text_R = 2131952398;
    public static int text_R0 = 2131964642;
    public static int text_R1 = 2131966943;
    public static int text_R2 = 2131968115;
    public static int text_R3 = 2131970387;
    public static int text_R4 = 2131972046;
    /**
     * text_S has suffixed forms only up to S3. A4 to R4 close the sequence, so from S onward no
     * uppercase letter has a suffix-4 name.
     */
    public static int text_S = 2131952399;
    public static int text_S0 = 2131964643;
    public static int text_S1 = 2131966947;
    public static int text_S2 = 2131968116;
    public static int text_S3 = 2131970393;
    public static int text_T = 2131952400;
    public static int text_T0 = 2131964644;
    public static int text_T1 = 2131966948;
    public static int text_T2 = 2131968117;
    public static int text_T3 = 2131970394;
    public static int text_U = 2131952409;
    public static int text_U0 = 2131964649;
    public static int text_U1 = 2131966949;
    public static int text_U2 = 2131968118;
    public static int text_U3 = 2131970395;
    public static int text_V = 2131952410;
    public static int text_V0 = 2131964651;
    public static int text_V1 = 2131966953;
    public static int text_V2 = 2131968119;
    public static int text_V3 = 2131970396;
    public static int text_W = 2131952411;
    public static int text_W0 = 2131964652;
    public static int text_W1 = 2131967001;
    public static int text_W2 = 2131969030;
    public static int text_W3 = 2131970397;
    public static int text_X = 2131952412;
    public static int text_X0 = 2131964653;
    public static int text_X1 = 2131967067;
    public static int text_X2 = 2131969031;
    public static int text_X3 = 2131970398;
    public static int text_Y = 2131952415;
    public static int text_Y0 = 2131964666;
    public static int text_Y1 = 2131967068;
    public static int text_Y2 = 2131969626;
    public static int text_Y3 = 2131970399;
    public static int text_Z = 2131953974;
    public static int text_Z0 = 2131964667;
    public static int text_Z1 = 2131967069;
    public static int text_Z2 = 2131969633;
    public static int text_Z3 = 2131970400;
    /**
     * text_a, 2131951644, is the lowest value in the group. The plain lowercase names climb
     * unevenly from there, for example from text_q at 2131951981 to text_r at 2131952122.
     */
    public static int text_a = 2131951644;
    public static int text_a0 = 2131953976;
    public static int text_a1 = 2131964668;
    public static int text_a2 = 2131967070;
    public static int text_a3 = 2131969635;
    /**
     * text_a4, 2131970462, is 62 above text_Z3 at 2131970400. a4 to c4 then run one apart.
     */
    public static int text_a4 = 2131970462;
    public static int text_b = 2131951646;
    public static int text_b0 = 2131953977;
    public static int text_b1 = 2131964671;
    public static int text_b2 = 2131967071;
    public static int text_b3 = 2131969636;
    public static int text_b4 = 2131970463;
    public static int text_c = 2131951647;
    public static int text_c0 = 2131954002;
    public static int text_c1 = 2131964675;
    public static int text_c2 = 2131967072;
    public static int text_c3 = 2131969637;
    public static int text_c4 = 2131970464;
    public static int text_d = 2131951648;
    public static int text_d0 = 2131954003;
    public static int text_d1 = 2131964945;
    public static int text_d2 = 2131967073;
    public static int text_d3 = 2131969640;
    public static int text_d4 = 2131970696;
    public static int text_e = 2131951710;
    public static int text_e0 = 2131954108;
    public static int text_e1 = 2131964946;
    public static int text_e2 = 2131967074;
    public static int text_e3 = 2131969641;
    public static int text_e4 = 2131970710;
    public static int text_f = 2131951714;
    public static int text_f0 = 2131954152;
    public static int text_f1 = 2131964947;
    public static int text_f2 = 2131967075;
    public static int text_f3 = 2131969680;
    public static int text_f4 = 2131970711;
    public static int text_g = 2131951715;
    public static int text_g0 = 2131954153;
    public static int text_g1 = 2131964948;
    public static int text_g2 = 2131967077;
    public static int text_g3 = 2131969681;
    public static int text_g4 = 2131970712;
    public static int text_h = 2131951807;
    public static int text_h0 = 2131954154;
    public static int text_h1 = 2131964949;
    public static int text_h2 = 2131967079;
    public static int text_h3 = 2131969772;
    public static int text_h4 = 2131970713;
    public static int text_i = 2131951850;
    public static int text_i0 = 2131954156;
    public static int text_i1 = 2131964996;
    public static int text_i2 = 2131967110;
    public static int text_i3 = 2131969795;
    public static int text_i4 = 2131970714;
    public static int text_j = 2131951853;
    public static int text_j0 = 2131954157;
    public static int text_j1 = 2131965076;
    public static int text_j2 = 2131967192;
    public static int text_j3 = 2131970160;
    public static int text_j4 = 2131970715;
    public static int text_k = 2131951856;
    public static int text_k0 = 2131954158;
    public static int text_k1 = 2131965077;
    public static int text_k2 = 2131967193;
    public static int text_k3 = 2131970162;
    public static int text_k4 = 2131970716;
    public static int text_l = 2131951878;
    public static int text_l0 = 2131954159;
    public static int text_l1 = 2131965103;
    public static int text_l2 = 2131967205;
    public static int text_l3 = 2131970163;
    /**
     * text_l4, 2131971813, is 1097 above text_k4 at 2131970716. Before that step, f4 to k4 run one
     * apart from 2131970711.
     */
    public static int text_l4 = 2131971813;
    public static int text_m = 2131951886;
    public static int text_m0 = 2131954160;
    public static int text_m1 = 2131965104;
    public static int text_m2 = 2131967207;
    public static int text_m3 = 2131970164;
    public static int text_m4 = 2131971814;
    public static int text_n = 2131951887;
    public static int text_n0 = 2131954161;
    public static int text_n1 = 2131965105;
    public static int text_n2 = 2131967237;
    public static int text_n3 = 2131970165;
    public static int text_n4 = 2131971833;
    public static int text_o = 2131951979;
    public static int text_o0 = 2131954195;
    public static int text_o1 = 2131965173;
    public static int text_o2 = 2131967238;
    public static int text_o3 = 2131970166;
    public static int text_o4 = 2131971834;
    public static int text_p = 2131951980;
    public static int text_p0 = 2131954256;
    public static int text_p1 = 2131965422;
    public static int text_p2 = 2131967274;
    public static int text_p3 = 2131970167;
    public static int text_p4 = 2131971835;
    public static int text_q = 2131951981;
    public static int text_q0 = 2131954257;
    public static int text_q1 = 2131965423;
    public static int text_q2 = 2131967275;
    public static int text_q3 = 2131970168;
    public static int text_q4 = 2131971841;
    public static int text_r = 2131952122;
    public static int text_r0 = 2131954258;
    public static int text_r1 = 2131965424;
    public static int text_r2 = 2131967424;
    public static int text_r3 = 2131970169;
    public static int text_r4 = 2131971842;
    public static int text_s = 2131952245;
    public static int text_s0 = 2131955156;
    public static int text_s1 = 2131965425;
    public static int text_s2 = 2131967426;
    public static int text_s3 = 2131970170;
    public static int text_s4 = 2131972004;
    public static int text_t = 2131952249;
    public static int text_t0 = 2131955200;
    public static int text_t1 = 2131965426;
    public static int text_t2 = 2131967428;
    public static int text_t3 = 2131970171;
    public static int text_t4 = 2131972005;
    public static int text_u = 2131952273;
    public static int text_u0 = 2131955201;
    public static int text_u1 = 2131965427;
    public static int text_u2 = 2131967429;
    public static int text_u3 = 2131970172;
    public static int text_u4 = 2131972006;
    public static int text_v = 2131952298;
    public static int text_v0 = 2131955202;
    public static int text_v1 = 2131965432;
    public static int text_v2 = 2131967430;
    public static int text_v3 = 2131970173;
    public static int text_v4 = 2131972007;
    public static int text_w = 2131952299;
    public static int text_w0 = 2131955203;
    public static int text_w1 = 2131965435;
    public static int text_w2 = 2131967431;
    public static int text_w3 = 2131970174;
    public static int text_w4 = 2131972008;
    public static int text_x = 2131952302;
    public static int text_x0 = 2131955204;
    public static int text_x1 = 2131965436;
    public static int text_x2 = 2131967432;
    public static int text_x3 = 2131970175;
    public static int text_x4 = 2131972009;
    public static int text_y = 2131952306;
    public static int text_y0 = 2131955212;
    public static int text_y1 = 2131965437;
    public static int text_y2 = 2131967433;
    public static int text_y3 = 2131970177;
    public static int text_y4 = 2131972010;
    public static int text_z = 2131952307;
    public static int text_z0 = 2131955266;
    public static int text_z1 = 2131965438;
    public static int text_z2 = 2131967531;
    public static int text_z3 = 2131970199;
    public static int text_z4 = 2131972011;
  }

  /**
   * Holds 296 values. The naming sequence runs a to z, A to Z, then the same 52 names suffixed 0,
   * 1, 2 and 3, and ends with a4 to z4 and A4 to J4, so uppercase K to Z stop at suffix 3. Values
   * ascend along the sequence: view_z at 2131362074 is followed by view_A at 2131362075, view_Z at
   * 2131362324 by view_a0 at 2131362325, and view_z4 at 2131363353 by view_A4 at 2131363354. The
   * lowest value is view_a at 2131361883 and the highest is view_J4 at 2131363388.
   */
  public static final class ViewIds {
    public static int view_A = 2131362075;
    public static int view_A0 = 2131362351;
    public static int view_A1 = 2131363160;
    public static int view_A2 = 2131363212;
    /**
     * view_A3, 2131363264, is one above view_z3 at 2131363263. It falls inside the long one-apart
     * run that starts at view_f1.
     */
    public static int view_A3 = 2131363264;
    public static int view_A4 = 2131363354;
    public static int view_B = 2131362076;
    public static int view_B0 = 2131362352;
    public static int view_B1 = 2131363161;
    public static int view_B2 = 2131363213;
    public static int view_B3 = 2131363265;
    public static int view_B4 = 2131363355;
    public static int view_C = 2131362077;
    public static int view_C0 = 2131362353;
    public static int view_C1 = 2131363162;
    public static int view_C2 = 2131363214;
    public static int view_C3 = 2131363266;
    public static int view_C4 = 2131363356;
    public static int view_D = 2131362078;
    public static int view_D0 = 2131362354;
    public static int view_D1 = 2131363163;
    public static int view_D2 = 2131363215;
    public static int view_D3 = 2131363267;
    public static int view_D4 = 2131363357;
    public static int view_E = 2131362079;
    /**
     * view_E0, 2131362372, is 18 above view_D0. A0 to D0 run one apart from 2131362351, and F0 to
     * N0 resume one apart at 2131362398.
     */
    public static int view_E0 = 2131362372;
    public static int view_E1 = 2131363164;
    public static int view_E2 = 2131363216;
    public static int view_E3 = 2131363268;
    public static int view_E4 = 2131363358;
    public static int view_F = 2131362080;
    public static int view_F0 = 2131362398;
    public static int view_F1 = 2131363165;
    public static int view_F2 = 2131363217;
    public static int view_F3 = 2131363269;
    public static int view_F4 = 2131363359;
    public static int view_G = 2131362081;
    public static int view_G0 = 2131362399;
    public static int view_G1 = 2131363166;
    public static int view_G2 = 2131363218;
    public static int view_G3 = 2131363270;
    public static int view_G4 = 2131363360;
    /**
     * view_H, 2131362191, is 110 above view_G at 2131362081. A to G run one apart from 2131362075.
     */
    public static int view_H = 2131362191;
    public static int view_H0 = 2131362400;
    public static int view_H1 = 2131363167;
    public static int view_H2 = 2131363219;
    public static int view_H3 = 2131363271;
    public static int view_H4 = 2131363361;
    public static int view_I = 2131362215;
    public static int view_I0 = 2131362401;
    public static int view_I1 = 2131363168;
    public static int view_I2 = 2131363220;
    public static int view_I3 = 2131363272;
    public static int view_I4 = 2131363362;
    public static int view_J = 2131362219;
    public static int view_J0 = 2131362402;
    public static int view_J1 = 2131363169;
    public static int view_J2 = 2131363221;
    public static int view_J3 = 2131363273;
    /**
     * view_J4, 2131363388, is 26 above view_I4 at 2131363362 and ends the sequence. view_A4 to
     * view_I4 run one apart from 2131363354.
     */
    public static int view_J4 = 2131363388;
    public static int view_K = 2131362220;
    public static int view_K0 = 2131362403;
    public static int view_K1 = 2131363170;
    public static int view_K2 = 2131363222;
    public static int view_K3 = 2131363274;
    public static int view_L = 2131362221;
    public static int view_L0 = 2131362404;
    public static int view_L1 = 2131363171;
    public static int view_L2 = 2131363223;
    public static int view_L3 = 2131363275;
    public static int view_M = 2131362222;
    public static int view_M0 = 2131362405;
    public static int view_M1 = 2131363172;
    public static int view_M2 = 2131363224;
    public static int view_M3 = 2131363276;
    public static int view_N = 2131362223;
    public static int view_N0 = 2131362406;
    public static int view_N1 = 2131363173;
    public static int view_N2 = 2131363225;
    public static int view_N3 = 2131363277;
    public static int view_O = 2131362224;
    public static int view_O0 = 2131362430;
    public static int view_O1 = 2131363174;
    public static int view_O2 = 2131363226;
    public static int view_O3 = 2131363278;
    public static int view_P = 2131362225;
    /**
     * view_P0, 2131362597, is 167 above view_O0 at 2131362430. After it, Q0 to Z0 are spread out
     * up to 2131362635.
     */
    public static int view_P0 = 2131362597;
    public static int view_P1 = 2131363175;
    public static int view_P2 = 2131363227;
    public static int view_P3 = 2131363279;
    public static int view_Q = 2131362229;
    public static int view_Q0 = 2131362607;
    public static int view_Q1 = 2131363176;
    public static int view_Q2 = 2131363228;
    public static int view_Q3 = 2131363280;
    public static int view_R = 2131362316;
    public static int view_R0 = 2131362612;
    public static int view_R1 = 2131363177;
    public static int view_R2 = 2131363229;
    public static int view_R3 = 2131363281;
    public static int view_S = 2131362317;
    public static int view_S0 = 2131362613;
    public static int view_S1 = 2131363178;
    public static int view_S2 = 2131363230;
    public static int view_S3 = 2131363282;
    public static int view_T = 2131362318;
    public static int view_T0 = 2131362614;
    public static int view_T1 = 2131363179;
    public static int view_T2 = 2131363231;
    public static int view_T3 = 2131363283;
    public static int view_U = 2131362319;
    public static int view_U0 = 2131362620;
    public static int view_U1 = 2131363180;
    public static int view_U2 = 2131363232;
    public static int view_U3 = 2131363284;
    public static int view_V = 2131362320;
    public static int view_V0 = 2131362631;
    public static int view_V1 = 2131363181;
    public static int view_V2 = 2131363233;
    public static int view_V3 = 2131363285;
    public static int view_W = 2131362321;
    public static int view_W0 = 2131362632;
    public static int view_W1 = 2131363182;
    public static int view_W2 = 2131363234;
    public static int view_W3 = 2131363286;
    public static int view_X = 2131362322;
    public static int view_X0 = 2131362633;
    public static int view_X1 = 2131363183;
    public static int view_X2 = 2131363235;
    public static int view_X3 = 2131363287;
    public static int view_Y = 2131362323;
    public static int view_Y0 = 2131362634;
    public static int view_Y1 = 2131363184;
    public static int view_Y2 = 2131363236;
    /**
     * view_Y3, 2131363326, is 39 above view_X3 at 2131363287 and ends the run that began at
     * view_f1. Y3, Z3 and the suffix-4 names a4 through I4 then run one apart again.
     */
    public static int view_Y3 = 2131363326;
    public static int view_Z = 2131362324;
    public static int view_Z0 = 2131362635;
    public static int view_Z1 = 2131363185;
    public static int view_Z2 = 2131363237;
    public static int view_Z3 = 2131363327;
    /**
     * view_a, 2131361883, is the lowest value in the group and sits 35 below view_b. view_b to
     * view_w then run one apart from 2131361918 to 2131361939, before view_x jumps to 2131362013.
     */
    public static int view_a = 2131361883;
    public static int view_a0 = 2131362325;
    /**
     * view_a1, 2131362700, is 65 above view_Z0 at 2131362635. a1 to e1 are spread out: 2131362700,
     * 2131362881, 2131362928, 2131362935 and 2131362936.
     */
    public static int view_a1 = 2131362700;
    public static int view_a2 = 2131363186;
    public static int view_a3 = 2131363238;
    public static int view_a4 = 2131363328;
    public static int view_b = 2131361918;
    public static int view_b0 = 2131362326;
    public static int view_b1 = 2131362881;
    public static int view_b2 = 2131363187;
    public static int view_b3 = 2131363239;
    public static int view_b4 = 2131363329;
    public static int view_c = 2131361919;
    public static int view_c0 = 2131362327;
    public static int view_c1 = 2131362928;
    public static int view_c2 = 2131363188;
    public static int view_c3 = 2131363240;
    public static int view_c4 = 2131363330;
    public static int view_d = 2131361920;
    public static int view_d0 = 2131362328;
    public static int view_d1 = 2131362935;
    public static int view_d2 = 2131363189;
    public static int view_d3 = 2131363241;
    public static int view_d4 = 2131363331;
    public static int view_e = 2131361921;
    public static int view_e0 = 2131362329;
    public static int view_e1 = 2131362936;
    public static int view_e2 = 2131363190;
    public static int view_e3 = 2131363242;
    public static int view_e4 = 2131363332;
    public static int view_f = 2131361922;
    public static int view_f0 = 2131362330;
    /**
     * view_f1, 2131363139, starts the longest one-apart run in the file. f1 to z1, A1 to Z1, every
     * suffix-2 name and a3 to X3 take 2131363139 to 2131363287, 149 consecutive values for 149
     * names. For instance, view_M2 is 2131363224, twelve above view_A2 at 2131363212.
     */
    public static int view_f1 = 2131363139;
    public static int view_f2 = 2131363191;
    public static int view_f3 = 2131363243;
    public static int view_f4 = 2131363333;
    public static int view_g = 2131361923;
    public static int view_g0 = 2131362331;
    public static int view_g1 = 2131363140;
    public static int view_g2 = 2131363192;
    public static int view_g3 = 2131363244;
    public static int view_g4 = 2131363334;
    public static int view_h = 2131361924;
    public static int view_h0 = 2131362332;
    public static int view_h1 = 2131363141;
    public static int view_h2 = 2131363193;
    public static int view_h3 = 2131363245;
    public static int view_h4 = 2131363335;
    public static int view_i = 2131361925;
    public static int view_i0 = 2131362333;
    public static int view_i1 = 2131363142;
    public static int view_i2 = 2131363194;
    public static int view_i3 = 2131363246;
    public static int view_i4 = 2131363336;
    public static int view_j = 2131361926;
    public static int view_j0 = 2131362334;
    public static int view_j1 = 2131363143;
    public static int view_j2 = 2131363195;
    public static int view_j3 = 2131363247;
    public static int view_j4 = 2131363337;
    public static int view_k = 2131361927;
    public static int view_k0 = 2131362335;
    public static int view_k1 = 2131363144;
    public static int view_k2 = 2131363196;
    public static int view_k3 = 2131363248;
    public static int view_k4 = 2131363338;
    public static int view_l = 2131361928;
    public static int view_l0 = 2131362336;
    public static int view_l1 = 2131363145;
    public static int view_l2 = 2131363197;
    public static int view_l3 = 2131363249;
    public static int view_l4 = 2131363339;
    public static int view_m = 2131361929;
    public static int view_m0 = 2131362337;
    public static int view_m1 = 2131363146;
    public static int view_m2 = 2131363198;
    public static int view_m3 = 2131363250;
    public static int view_m4 = 2131363340;
    public static int view_n = 2131361930;
    public static int view_n0 = 2131362338;
    public static int view_n1 = 2131363147;
    public static int view_n2 = 2131363199;
    public static int view_n3 = 2131363251;
    public static int view_n4 = 2131363341;
    public static int view_o = 2131361931;
    public static int view_o0 = 2131362339;
    public static int view_o1 = 2131363148;
    public static int view_o2 = 2131363200;
    public static int view_o3 = 2131363252;
    public static int view_o4 = 2131363342;
    public static int view_p = 2131361932;
    public static int view_p0 = 2131362340;
    public static int view_p1 = 2131363149;
    public static int view_p2 = 2131363201;
    public static int view_p3 = 2131363253;
    public static int view_p4 = 2131363343;
    public static int view_q = 2131361933;
    public static int view_q0 = 2131362341;
    public static int view_q1 = 2131363150;
    public static int view_q2 = 2131363202;
    public static int view_q3 = 2131363254;
    public static int view_q4 = 2131363344;
    public static int view_r = 2131361934;
    public static int view_r0 = 2131362342;
    public static int view_r1 = 2131363151;
    public static int view_r2 = 2131363203;
    public static int view_r3 = 2131363255;
    public static int view_r4 = 2131363345;
    public static int view_s = 2131361935;
    public static int view_s0 = 2131362343;
    public static int view_s1 = 2131363152;
    public static int view_s2 = 2131363204;
    public static int view_s3 = 2131363256;
    public static int view_s4 = 2131363346;
    public static int view_t = 2131361936;
    public static int view_t0 = 2131362344;
    public static int view_t1 = 2131363153;
    public static int view_t2 = 2131363205;
    public static int view_t3 = 2131363257;
    public static int view_t4 = 2131363347;
    public static int view_u = 2131361937;
    public static int view_u0 = 2131362345;
    public static int view_u1 = 2131363154;
    public static int view_u2 = 2131363206;
    public static int view_u3 = 2131363258;
    public static int view_u4 = 2131363348;
    public static int view_v = 2131361938;
    public static int view_v0 = 2131362346;
    public static int view_v1 = 2131363155;
    public static int view_v2 = 2131363207;
    public static int view_v3 = 2131363259;
    public static int view_v4 = 2131363349;
    public static int view_w = 2131361939;
    public static int view_w0 = 2131362347;
    public static int view_w1 = 2131363156;
    public static int view_w2 = 2131363208;
    public static int view_w3 = 2131363260;
    public static int view_w4 = 2131363350;
    public static int view_x = 2131362013;
    public static int view_x0 = 2131362348;
    public static int view_x1 = 2131363157;
    public static int view_x2 = 2131363209;
    public static int view_x3 = 2131363261;
    public static int view_x4 = 2131363351;
    public static int view_y = 2131362073;
    public static int view_y0 = 2131362349;
    public static int view_y1 = 2131363158;
    public static int view_y2 = 2131363210;
    public static int view_y3 = 2131363262;
    public static int view_y4 = 2131363352;
    public static int view_z = 2131362074;
    public static int view_z0 = 2131362350;
    public static int view_z1 = 2131363159;
    public static int view_z2 = 2131363211;
    public static int view_z3 = 2131363263;
    public static int view_z4 = 2131363353;
  }
}
