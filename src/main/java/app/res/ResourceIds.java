/*
 * Holds integer identifiers in thirteen static nested classes, each a table of public static
 * fields that other code reads by name. There are no methods, so no control or data flows through
 * this code, and no call order is needed. The only state is the fields. They get their values when
 * each nested class is initialized, and every reader shares them. Twelve tables hold single values
 * whose upper 16 bits are fixed per table. StyleableIds adds small integers and int arrays, and
 * many of those array entries equal StyleIds values. Every value is non-negative, so comparing
 * them as signed ints never reverses their order.
 */
package app.res;

/**
 * Acts only as a namespace. It declares no field or method of its own, so code reaches a value as
 * ResourceIds.StyleIds.style_A without creating anything. Being final it cannot be subclassed. It
 * keeps the implicit public no-argument constructor, so an instance can be created, but it would
 * carry no state. Initializing this outer class does not initialize the nested ones. Each nested
 * class runs its own field initializers the first time one of its fields is read.
 */
public final class ResourceIds
{
	/**
	 * All values here form one unbroken run from 0x7f010000 to 0x7f010017, one per letter, so
	 * attr_a to attr_x hold 24 values. No other table uses the 0x7f01 upper half. Because the
	 * fields are static but not final, javac does not copy their values into the code that reads
	 * them. Each read fetches the current field value, and a switch case label cannot name these
	 * fields, since it needs a constant expression.
	 */
	public static final class AttrIds
	{
		/**
		 * This is the lowest value of the run, and each later field adds one. Any field's value is
		 * therefore 0x7f010000 plus its letter's zero-based place: attr_k, at place 10, gives
		 * 0x7f01000a. The arithmetic holds only in this table; the other tables leave gaps.
		 */
		public static int attr_a = 0x7f010000;
		public static int attr_b = 0x7f010001;
		public static int attr_c = 0x7f010002;
		public static int attr_d = 0x7f010003;
		public static int attr_e = 0x7f010004;
		public static int attr_f = 0x7f010005;
		public static int attr_g = 0x7f010006;
		public static int attr_h = 0x7f010007;
		public static int attr_i = 0x7f010008;
		public static int attr_j = 0x7f010009;
		public static int attr_k = 0x7f01000a;
		public static int attr_l = 0x7f01000b;
		public static int attr_m = 0x7f01000c;
		public static int attr_n = 0x7f01000d;
		public static int attr_o = 0x7f01000e;
		public static int attr_p = 0x7f01000f;
		public static int attr_q = 0x7f010010;
		public static int attr_r = 0x7f010011;
		public static int attr_s = 0x7f010012;
		public static int attr_t = 0x7f010013;
		public static int attr_u = 0x7f010014;
		public static int attr_v = 0x7f010015;
		public static int attr_w = 0x7f010016;
		/**
		 * This is the top of the run, 23 above attr_a. No StyleableIds array holds a 0x7f01 value,
		 * so none of its entries equals one of these fields.
		 */
		public static int attr_x = 0x7f010017;
	}
	/**
	 * This is the largest single-value table. Its values share the upper half 0x7f04 and lie from
	 * 0x7f040000 (style_a) to 0x7f040969 (style_K8), but they are neither consecutive nor listed
	 * in numeric order. Fields are grouped by letter: the bare letter, then that letter with
	 * digits 0 to 8. Within each group the value grows with the digit, so style_A is 0x7f04001b,
	 * style_A0 is 0x7f040100 and style_A8 is 0x7f040958. The StyleableIds arrays repeat many of
	 * these numbers as plain literals, so they match only while both places hold the same values.
	 */
	public static final class StyleIds
	{
		/**
		 * The bare-letter fields, uppercase here and lowercase further down, take the lowest part
		 * of the table, 0x7f040000 to 0x7f040054. Every digit field is at least 0x7f040055
		 * (style_a0). A name shows which part of the range its value sits in but not the exact
		 * number: style_B is 0x7f04001c and style_C is 0x7f04001e, skipping 0x7f04001d.
		 */
		public static int style_A = 0x7f04001b;
		/**
		 * The step from style_A (0x7f04001b) to here is 0xe5. The uppercase digit-0 fields run
		 * from 0x7f040100 (A0) to 0x7f04019d (Z0). They all sit above the lowercase digit-0
		 * fields, which end at 0x7f0400ff (z0), so style_z0 and style_A0 are adjacent values.
		 */
		public static int style_A0 = 0x7f040100;
		public static int style_A1 = 0x7f04022a;
		public static int style_A2 = 0x7f04027f;
		public static int style_A3 = 0x7f0402b3;
		public static int style_A4 = 0x7f0402e7;
		public static int style_A5 = 0x7f04031b;
		public static int style_A6 = 0x7f0403d4;
		public static int style_A7 = 0x7f040541;
		/**
		 * The digit-8 fields hold the highest values. The lowercase ones go from 0x7f0405b8 (a8)
		 * to 0x7f040956 (z8) and the uppercase ones from 0x7f040958 (A8) to 0x7f040969 (K8). No
		 * field here holds 0x7f040957 or 0x7f040959 to 0x7f04095f.
		 */
		public static int style_A8 = 0x7f040958;
		public static int style_B = 0x7f04001c;
		public static int style_B0 = 0x7f040102;
		public static int style_B1 = 0x7f04022c;
		public static int style_B2 = 0x7f040280;
		public static int style_B3 = 0x7f0402b4;
		public static int style_B4 = 0x7f0402e8;
		public static int style_B5 = 0x7f04031c;
		public static int style_B6 = 0x7f0403d5;
		public static int style_B7 = 0x7f040542;
		public static int style_B8 = 0x7f040960;
		public static int style_C = 0x7f04001e;
		public static int style_C0 = 0x7f040103;
		public static int style_C1 = 0x7f04022d;
		public static int style_C2 = 0x7f040281;
		public static int style_C3 = 0x7f0402b5;
		public static int style_C4 = 0x7f0402e9;
		public static int style_C5 = 0x7f04031d;
		public static int style_C6 = 0x7f0403d6;
		public static int style_C7 = 0x7f040544;
		public static int style_C8 = 0x7f040961;
		public static int style_D = 0x7f04001f;
		public static int style_D0 = 0x7f040104;
		public static int style_D1 = 0x7f04022e;
		public static int style_D2 = 0x7f040282;
		public static int style_D3 = 0x7f0402b6;
		public static int style_D4 = 0x7f0402ea;
		public static int style_D5 = 0x7f04031e;
		public static int style_D6 = 0x7f0403d7;
		public static int style_D7 = 0x7f040545;
		public static int style_D8 = 0x7f040962;
		public static int style_E = 0x7f040020;
		public static int style_E0 = 0x7f040105;
		public static int style_E1 = 0x7f040235;
		public static int style_E2 = 0x7f040283;
		public static int style_E3 = 0x7f0402b7;
		public static int style_E4 = 0x7f0402eb;
		public static int style_E5 = 0x7f04031f;
		public static int style_E6 = 0x7f0403d9;
		public static int style_E7 = 0x7f040546;
		public static int style_E8 = 0x7f040963;
		public static int style_F = 0x7f040021;
		public static int style_F0 = 0x7f04011e;
		public static int style_F1 = 0x7f040237;
		public static int style_F2 = 0x7f040284;
		public static int style_F3 = 0x7f0402b8;
		public static int style_F4 = 0x7f0402ec;
		public static int style_F5 = 0x7f040320;
		public static int style_F6 = 0x7f0403db;
		public static int style_F7 = 0x7f04054c;
		public static int style_F8 = 0x7f040964;
		public static int style_G = 0x7f040023;
		public static int style_G0 = 0x7f040120;
		public static int style_G1 = 0x7f04023b;
		public static int style_G2 = 0x7f040285;
		public static int style_G3 = 0x7f0402b9;
		public static int style_G4 = 0x7f0402ed;
		public static int style_G5 = 0x7f040321;
		public static int style_G6 = 0x7f04042f;
		public static int style_G7 = 0x7f04054f;
		public static int style_G8 = 0x7f040965;
		public static int style_H = 0x7f040025;
		public static int style_H0 = 0x7f040136;
		public static int style_H1 = 0x7f040243;
		public static int style_H2 = 0x7f040286;
		public static int style_H3 = 0x7f0402ba;
		public static int style_H4 = 0x7f0402ee;
		public static int style_H5 = 0x7f040322;
		public static int style_H6 = 0x7f040438;
		public static int style_H7 = 0x7f040550;
		public static int style_H8 = 0x7f040966;
		/**
		 * style_I is 0x7f04002c, seven above style_H at 0x7f040025. The bare uppercase letters
		 * skip values here, so a letter's place does not give its value.
		 */
		public static int style_I = 0x7f04002c;
		public static int style_I0 = 0x7f040149;
		public static int style_I1 = 0x7f04024b;
		public static int style_I2 = 0x7f040287;
		public static int style_I3 = 0x7f0402bb;
		public static int style_I4 = 0x7f0402ef;
		public static int style_I5 = 0x7f040323;
		public static int style_I6 = 0x7f040439;
		public static int style_I7 = 0x7f040551;
		public static int style_I8 = 0x7f040967;
		public static int style_J = 0x7f04002d;
		public static int style_J0 = 0x7f040151;
		public static int style_J1 = 0x7f04024c;
		public static int style_J2 = 0x7f040288;
		public static int style_J3 = 0x7f0402bc;
		public static int style_J4 = 0x7f0402f0;
		public static int style_J5 = 0x7f040324;
		public static int style_J6 = 0x7f04046e;
		public static int style_J7 = 0x7f040552;
		public static int style_J8 = 0x7f040968;
		public static int style_K = 0x7f04002e;
		public static int style_K0 = 0x7f040152;
		public static int style_K1 = 0x7f040250;
		public static int style_K2 = 0x7f040289;
		public static int style_K3 = 0x7f0402bd;
		public static int style_K4 = 0x7f0402f1;
		public static int style_K5 = 0x7f040325;
		public static int style_K6 = 0x7f04046f;
		public static int style_K7 = 0x7f040577;
		public static int style_K8 = 0x7f040969;
		public static int style_L = 0x7f04002f;
		public static int style_L0 = 0x7f040153;
		public static int style_L1 = 0x7f040251;
		public static int style_L2 = 0x7f04028a;
		public static int style_L3 = 0x7f0402be;
		public static int style_L4 = 0x7f0402f2;
		public static int style_L5 = 0x7f040326;
		public static int style_L6 = 0x7f040470;
		public static int style_L7 = 0x7f04058e;
		/**
		 * From style_L to style_Z each group stops at digit 7. Names like style_L8 or style_Z8 do
		 * not exist and would not compile, while every lowercase group reaches digit 8.
		 */
		public static int style_M = 0x7f040030;
		public static int style_M0 = 0x7f040154;
		public static int style_M1 = 0x7f040252;
		public static int style_M2 = 0x7f04028b;
		public static int style_M3 = 0x7f0402bf;
		public static int style_M4 = 0x7f0402f3;
		public static int style_M5 = 0x7f040327;
		public static int style_M6 = 0x7f040472;
		public static int style_M7 = 0x7f040590;
		public static int style_N = 0x7f040031;
		public static int style_N0 = 0x7f040155;
		public static int style_N1 = 0x7f040253;
		public static int style_N2 = 0x7f04028c;
		public static int style_N3 = 0x7f0402c0;
		public static int style_N4 = 0x7f0402f4;
		public static int style_N5 = 0x7f040328;
		public static int style_N6 = 0x7f04047b;
		public static int style_N7 = 0x7f040591;
		public static int style_O = 0x7f040032;
		public static int style_O0 = 0x7f040156;
		public static int style_O1 = 0x7f040254;
		public static int style_O2 = 0x7f04028d;
		public static int style_O3 = 0x7f0402c1;
		public static int style_O4 = 0x7f0402f5;
		public static int style_O5 = 0x7f040329;
		public static int style_O6 = 0x7f040484;
		public static int style_O7 = 0x7f040592;
		/**
		 * style_P is 0x7f04003d, eleven above style_O at 0x7f040032. Two values in that gap,
		 * 0x7f040035 and 0x7f040036, are entries of StyleableIds.styleable_arr_za, though no field
		 * here holds them.
		 */
		public static int style_P = 0x7f04003d;
		public static int style_P0 = 0x7f040157;
		public static int style_P1 = 0x7f040255;
		public static int style_P2 = 0x7f04028e;
		public static int style_P3 = 0x7f0402c2;
		public static int style_P4 = 0x7f0402f6;
		public static int style_P5 = 0x7f04032a;
		public static int style_P6 = 0x7f040486;
		public static int style_P7 = 0x7f040594;
		public static int style_Q = 0x7f04003e;
		public static int style_Q0 = 0x7f040161;
		public static int style_Q1 = 0x7f040256;
		public static int style_Q2 = 0x7f04028f;
		public static int style_Q3 = 0x7f0402c3;
		public static int style_Q4 = 0x7f0402f7;
		public static int style_Q5 = 0x7f04032b;
		public static int style_Q6 = 0x7f040488;
		public static int style_Q7 = 0x7f040595;
		public static int style_R = 0x7f040042;
		public static int style_R0 = 0x7f040181;
		public static int style_R1 = 0x7f040257;
		public static int style_R2 = 0x7f040290;
		public static int style_R3 = 0x7f0402c4;
		public static int style_R4 = 0x7f0402f8;
		public static int style_R5 = 0x7f04032c;
		public static int style_R6 = 0x7f04048b;
		public static int style_R7 = 0x7f040596;
		public static int style_S = 0x7f040044;
		public static int style_S0 = 0x7f04018b;
		public static int style_S1 = 0x7f040258;
		public static int style_S2 = 0x7f040291;
		public static int style_S3 = 0x7f0402c5;
		public static int style_S4 = 0x7f0402f9;
		public static int style_S5 = 0x7f04032d;
		public static int style_S6 = 0x7f04048d;
		public static int style_S7 = 0x7f040597;
		public static int style_T = 0x7f040045;
		public static int style_T0 = 0x7f040192;
		public static int style_T1 = 0x7f040259;
		public static int style_T2 = 0x7f040292;
		public static int style_T3 = 0x7f0402c6;
		public static int style_T4 = 0x7f0402fa;
		public static int style_T5 = 0x7f04032e;
		public static int style_T6 = 0x7f04048f;
		public static int style_T7 = 0x7f04059d;
		public static int style_U = 0x7f040046;
		public static int style_U0 = 0x7f040193;
		public static int style_U1 = 0x7f04025a;
		public static int style_U2 = 0x7f040293;
		public static int style_U3 = 0x7f0402c7;
		public static int style_U4 = 0x7f0402fb;
		public static int style_U5 = 0x7f04032f;
		public static int style_U6 = 0x7f040490;
		public static int style_U7 = 0x7f04059e;
		public static int style_V = 0x7f040047;
		public static int style_V0 = 0x7f040194;
		public static int style_V1 = 0x7f04025b;
		public static int style_V2 = 0x7f040294;
		public static int style_V3 = 0x7f0402c8;
		public static int style_V4 = 0x7f0402fc;
		public static int style_V5 = 0x7f040330;
		public static int style_V6 = 0x7f040491;
		public static int style_V7 = 0x7f0405a8;
		public static int style_W = 0x7f040048;
		public static int style_W0 = 0x7f040195;
		public static int style_W1 = 0x7f04025c;
		public static int style_W2 = 0x7f040295;
		public static int style_W3 = 0x7f0402c9;
		public static int style_W4 = 0x7f0402fd;
		public static int style_W5 = 0x7f040331;
		public static int style_W6 = 0x7f0404a9;
		public static int style_W7 = 0x7f0405aa;
		public static int style_X = 0x7f04004c;
		public static int style_X0 = 0x7f040196;
		public static int style_X1 = 0x7f04025d;
		public static int style_X2 = 0x7f040296;
		public static int style_X3 = 0x7f0402ca;
		public static int style_X4 = 0x7f0402fe;
		public static int style_X5 = 0x7f040332;
		public static int style_X6 = 0x7f0404aa;
		public static int style_X7 = 0x7f0405ab;
		public static int style_Y = 0x7f040053;
		public static int style_Y0 = 0x7f04019a;
		public static int style_Y1 = 0x7f04025e;
		public static int style_Y2 = 0x7f040297;
		public static int style_Y3 = 0x7f0402cb;
		public static int style_Y4 = 0x7f0402ff;
		public static int style_Y5 = 0x7f040333;
		public static int style_Y6 = 0x7f0404ab;
		public static int style_Y7 = 0x7f0405b6;
		public static int style_Z = 0x7f040054;
		public static int style_Z0 = 0x7f04019d;
		public static int style_Z1 = 0x7f04025f;
		public static int style_Z2 = 0x7f040298;
		public static int style_Z3 = 0x7f0402cc;
		public static int style_Z4 = 0x7f040300;
		public static int style_Z5 = 0x7f040334;
		public static int style_Z6 = 0x7f0404af;
		public static int style_Z7 = 0x7f0405b7;
		/**
		 * style_a holds 0x7f040000, the smallest value in the table and the only one with a zero
		 * lower half. The lowercase bare letters climb by one up to style_r at 0x7f040011. They
		 * then skip 0x7f040012 and resume with style_s at 0x7f040013, so from s on the value is
		 * one more than the letter's place: style_z, place 25, is 0x7f04001a.
		 */
		public static int style_a = 0x7f040000;
		public static int style_a0 = 0x7f040055;
		public static int style_a1 = 0x7f0401a9;
		public static int style_a2 = 0x7f040260;
		public static int style_a3 = 0x7f040299;
		public static int style_a4 = 0x7f0402cd;
		public static int style_a5 = 0x7f040301;
		public static int style_a6 = 0x7f040335;
		public static int style_a7 = 0x7f0404b2;
		public static int style_a8 = 0x7f0405b8;
		public static int style_b = 0x7f040001;
		public static int style_b0 = 0x7f040056;
		public static int style_b1 = 0x7f0401ae;
		public static int style_b2 = 0x7f040261;
		public static int style_b3 = 0x7f04029a;
		public static int style_b4 = 0x7f0402ce;
		public static int style_b5 = 0x7f040302;
		public static int style_b6 = 0x7f040336;
		public static int style_b7 = 0x7f0404b3;
		public static int style_b8 = 0x7f0405be;
		public static int style_c = 0x7f040002;
		public static int style_c0 = 0x7f040068;
		public static int style_c1 = 0x7f0401af;
		public static int style_c2 = 0x7f040262;
		public static int style_c3 = 0x7f04029b;
		public static int style_c4 = 0x7f0402cf;
		public static int style_c5 = 0x7f040303;
		public static int style_c6 = 0x7f040337;
		public static int style_c7 = 0x7f0404b4;
		public static int style_c8 = 0x7f0405bf;
		public static int style_d = 0x7f040003;
		public static int style_d0 = 0x7f04007b;
		public static int style_d1 = 0x7f0401b0;
		public static int style_d2 = 0x7f040268;
		public static int style_d3 = 0x7f04029c;
		public static int style_d4 = 0x7f0402d0;
		public static int style_d5 = 0x7f040304;
		public static int style_d6 = 0x7f040338;
		public static int style_d7 = 0x7f0404b5;
		public static int style_d8 = 0x7f0405c0;
		public static int style_e = 0x7f040004;
		public static int style_e0 = 0x7f04008f;
		public static int style_e1 = 0x7f0401b1;
		public static int style_e2 = 0x7f040269;
		public static int style_e3 = 0x7f04029d;
		public static int style_e4 = 0x7f0402d1;
		public static int style_e5 = 0x7f040305;
		public static int style_e6 = 0x7f040339;
		public static int style_e7 = 0x7f0404b7;
		public static int style_e8 = 0x7f0405c5;
		public static int style_f = 0x7f040005;
		public static int style_f0 = 0x7f040090;
		public static int style_f1 = 0x7f0401b2;
		public static int style_f2 = 0x7f04026a;
		public static int style_f3 = 0x7f04029e;
		public static int style_f4 = 0x7f0402d2;
		public static int style_f5 = 0x7f040306;
		public static int style_f6 = 0x7f04033a;
		public static int style_f7 = 0x7f0404b9;
		public static int style_f8 = 0x7f0405c6;
		public static int style_g = 0x7f040006;
		public static int style_g0 = 0x7f040091;
		public static int style_g1 = 0x7f0401b3;
		public static int style_g2 = 0x7f04026b;
		public static int style_g3 = 0x7f04029f;
		public static int style_g4 = 0x7f0402d3;
		public static int style_g5 = 0x7f040307;
		public static int style_g6 = 0x7f04033b;
		public static int style_g7 = 0x7f0404ba;
		public static int style_g8 = 0x7f0405c8;
		public static int style_h = 0x7f040007;
		public static int style_h0 = 0x7f040092;
		public static int style_h1 = 0x7f0401b4;
		public static int style_h2 = 0x7f04026c;
		public static int style_h3 = 0x7f0402a0;
		public static int style_h4 = 0x7f0402d4;
		public static int style_h5 = 0x7f040308;
		public static int style_h6 = 0x7f04033e;
		public static int style_h7 = 0x7f0404bb;
		public static int style_h8 = 0x7f0405cc;
		public static int style_i = 0x7f040008;
		public static int style_i0 = 0x7f040093;
		public static int style_i1 = 0x7f0401b5;
		public static int style_i2 = 0x7f04026d;
		public static int style_i3 = 0x7f0402a1;
		public static int style_i4 = 0x7f0402d5;
		public static int style_i5 = 0x7f040309;
		public static int style_i6 = 0x7f040341;
		public static int style_i7 = 0x7f0404e4;
		public static int style_i8 = 0x7f0405cd;
		public static int style_j = 0x7f040009;
		public static int style_j0 = 0x7f040094;
		public static int style_j1 = 0x7f0401b6;
		public static int style_j2 = 0x7f04026e;
		public static int style_j3 = 0x7f0402a2;
		public static int style_j4 = 0x7f0402d6;
		public static int style_j5 = 0x7f04030a;
		public static int style_j6 = 0x7f04034d;
		public static int style_j7 = 0x7f0404e5;
		public static int style_j8 = 0x7f0405ce;
		public static int style_k = 0x7f04000a;
		public static int style_k0 = 0x7f040095;
		public static int style_k1 = 0x7f0401b7;
		public static int style_k2 = 0x7f04026f;
		public static int style_k3 = 0x7f0402a3;
		public static int style_k4 = 0x7f0402d7;
		public static int style_k5 = 0x7f04030b;
		public static int style_k6 = 0x7f04034f;
		public static int style_k7 = 0x7f0404e7;
		public static int style_k8 = 0x7f0405cf;
		public static int style_l = 0x7f04000b;
		public static int style_l0 = 0x7f040097;
		public static int style_l1 = 0x7f0401bb;
		public static int style_l2 = 0x7f040270;
		public static int style_l3 = 0x7f0402a4;
		public static int style_l4 = 0x7f0402d8;
		public static int style_l5 = 0x7f04030c;
		public static int style_l6 = 0x7f04035d;
		public static int style_l7 = 0x7f0404e8;
		public static int style_l8 = 0x7f0405d0;
		public static int style_m = 0x7f04000c;
		public static int style_m0 = 0x7f04009a;
		public static int style_m1 = 0x7f0401bc;
		public static int style_m2 = 0x7f040271;
		public static int style_m3 = 0x7f0402a5;
		public static int style_m4 = 0x7f0402d9;
		public static int style_m5 = 0x7f04030d;
		public static int style_m6 = 0x7f04037a;
		public static int style_m7 = 0x7f0404e9;
		public static int style_m8 = 0x7f0405d1;
		public static int style_n = 0x7f04000d;
		public static int style_n0 = 0x7f04009c;
		public static int style_n1 = 0x7f0401bf;
		public static int style_n2 = 0x7f040272;
		public static int style_n3 = 0x7f0402a6;
		public static int style_n4 = 0x7f0402da;
		public static int style_n5 = 0x7f04030e;
		public static int style_n6 = 0x7f040380;
		public static int style_n7 = 0x7f0404ea;
		public static int style_n8 = 0x7f0405d3;
		public static int style_o = 0x7f04000e;
		public static int style_o0 = 0x7f04009d;
		public static int style_o1 = 0x7f0401c0;
		public static int style_o2 = 0x7f040273;
		public static int style_o3 = 0x7f0402a7;
		public static int style_o4 = 0x7f0402db;
		public static int style_o5 = 0x7f04030f;
		public static int style_o6 = 0x7f0403c6;
		public static int style_o7 = 0x7f0404fc;
		public static int style_o8 = 0x7f0405d4;
		public static int style_p = 0x7f04000f;
		public static int style_p0 = 0x7f04009e;
		public static int style_p1 = 0x7f0401c1;
		public static int style_p2 = 0x7f040274;
		public static int style_p3 = 0x7f0402a8;
		public static int style_p4 = 0x7f0402dc;
		public static int style_p5 = 0x7f040310;
		public static int style_p6 = 0x7f0403c9;
		public static int style_p7 = 0x7f0404fe;
		public static int style_p8 = 0x7f0405d6;
		public static int style_q = 0x7f040010;
		public static int style_q0 = 0x7f04009f;
		public static int style_q1 = 0x7f0401c2;
		public static int style_q2 = 0x7f040275;
		public static int style_q3 = 0x7f0402a9;
		public static int style_q4 = 0x7f0402dd;
		public static int style_q5 = 0x7f040311;
		public static int style_q6 = 0x7f0403ca;
		public static int style_q7 = 0x7f040502;
		public static int style_q8 = 0x7f0405d9;
		public static int style_r = 0x7f040011;
		public static int style_r0 = 0x7f0400b5;
		public static int style_r1 = 0x7f0401dd;
		public static int style_r2 = 0x7f040276;
		public static int style_r3 = 0x7f0402aa;
		public static int style_r4 = 0x7f0402de;
		public static int style_r5 = 0x7f040312;
		public static int style_r6 = 0x7f0403cb;
		public static int style_r7 = 0x7f040503;
		public static int style_r8 = 0x7f0405da;
		/**
		 * 0x7f040012, the value skipped between style_r and style_s, is still an entry of
		 * StyleableIds.styleable_arr_g1. That array therefore holds a number that none of these
		 * fields names.
		 */
		public static int style_s = 0x7f040013;
		public static int style_s0 = 0x7f0400c0;
		public static int style_s1 = 0x7f0401ff;
		public static int style_s2 = 0x7f040277;
		public static int style_s3 = 0x7f0402ab;
		public static int style_s4 = 0x7f0402df;
		public static int style_s5 = 0x7f040313;
		public static int style_s6 = 0x7f0403cc;
		public static int style_s7 = 0x7f040517;
		public static int style_s8 = 0x7f0405dc;
		public static int style_t = 0x7f040014;
		public static int style_t0 = 0x7f0400ea;
		public static int style_t1 = 0x7f040222;
		public static int style_t2 = 0x7f040278;
		public static int style_t3 = 0x7f0402ac;
		public static int style_t4 = 0x7f0402e0;
		public static int style_t5 = 0x7f040314;
		public static int style_t6 = 0x7f0403cd;
		public static int style_t7 = 0x7f040520;
		public static int style_t8 = 0x7f0405dd;
		public static int style_u = 0x7f040015;
		public static int style_u0 = 0x7f0400f1;
		public static int style_u1 = 0x7f040223;
		public static int style_u2 = 0x7f040279;
		public static int style_u3 = 0x7f0402ad;
		public static int style_u4 = 0x7f0402e1;
		public static int style_u5 = 0x7f040315;
		public static int style_u6 = 0x7f0403ce;
		public static int style_u7 = 0x7f040521;
		public static int style_u8 = 0x7f0405df;
		public static int style_v = 0x7f040016;
		public static int style_v0 = 0x7f0400f2;
		public static int style_v1 = 0x7f040224;
		public static int style_v2 = 0x7f04027a;
		public static int style_v3 = 0x7f0402ae;
		public static int style_v4 = 0x7f0402e2;
		public static int style_v5 = 0x7f040316;
		public static int style_v6 = 0x7f0403cf;
		public static int style_v7 = 0x7f040522;
		public static int style_v8 = 0x7f0405e5;
		public static int style_w = 0x7f040017;
		public static int style_w0 = 0x7f0400f3;
		public static int style_w1 = 0x7f040225;
		public static int style_w2 = 0x7f04027b;
		public static int style_w3 = 0x7f0402af;
		public static int style_w4 = 0x7f0402e3;
		public static int style_w5 = 0x7f040317;
		public static int style_w6 = 0x7f0403d0;
		public static int style_w7 = 0x7f040523;
		public static int style_w8 = 0x7f0405f1;
		public static int style_x = 0x7f040018;
		public static int style_x0 = 0x7f0400fd;
		public static int style_x1 = 0x7f040227;
		public static int style_x2 = 0x7f04027c;
		public static int style_x3 = 0x7f0402b0;
		public static int style_x4 = 0x7f0402e4;
		public static int style_x5 = 0x7f040318;
		public static int style_x6 = 0x7f0403d1;
		public static int style_x7 = 0x7f040524;
		public static int style_x8 = 0x7f0405f2;
		public static int style_y = 0x7f040019;
		public static int style_y0 = 0x7f0400fe;
		public static int style_y1 = 0x7f040228;
		public static int style_y2 = 0x7f04027d;
		public static int style_y3 = 0x7f0402b1;
		public static int style_y4 = 0x7f0402e5;
		public static int style_y5 = 0x7f040319;
		public static int style_y6 = 0x7f0403d2;
		public static int style_y7 = 0x7f04052e;
		public static int style_y8 = 0x7f0405fb;
		public static int style_z = 0x7f04001a;
		public static int style_z0 = 0x7f0400ff;
		public static int style_z1 = 0x7f040229;
		public static int style_z2 = 0x7f04027e;
		public static int style_z3 = 0x7f0402b2;
		public static int style_z4 = 0x7f0402e6;
		public static int style_z5 = 0x7f04031a;
		public static int style_z6 = 0x7f0403d3;
		public static int style_z7 = 0x7f04053c;
		/**
		 * This is the last field listed but not the largest value; style_K8 holds 0x7f040969. In
		 * StyleableIds.styleable_arr_g1, 0x7f040956 comes directly before 0x7f040960, the value of
		 * style_B8.
		 */
		public static int style_z8 = 0x7f040956;
	}
	/**
	 * Three values with the upper half 0x7f05. anim_a and anim_b are adjacent at 0x7f050000 and
	 * 0x7f050001, and anim_c jumps to 0x7f050005, so no field here holds 0x7f050002 to 0x7f050004.
	 */
	public static final class AnimIds
	{
		public static int anim_a = 0x7f050000;
		public static int anim_b = 0x7f050001;
		public static int anim_c = 0x7f050005;
	}
	/**
	 * Values share the upper half 0x7f06 and are listed in pairs, a lowercase field then the
	 * uppercase field of the same letter. The two members of a pair are far apart: color_a is
	 * 0x7f060000 and color_A is 0x7f06001e. Listing order is therefore not numeric order, and
	 * sorting by value puts color_a to color_z before color_A. A field's neighbour in the listing
	 * says nothing about its own value.
	 */
	public static final class ColorIds
	{
		/**
		 * The lowest value of the table. The lowercase run climbs by one through color_e at
		 * 0x7f060004.
		 */
		public static int color_a = 0x7f060000;
		public static int color_A = 0x7f06001e;
		public static int color_b = 0x7f060001;
		public static int color_B = 0x7f06001f;
		public static int color_c = 0x7f060002;
		public static int color_C = 0x7f060020;
		public static int color_d = 0x7f060003;
		public static int color_D = 0x7f060021;
		public static int color_e = 0x7f060004;
		public static int color_E = 0x7f060022;
		/**
		 * The lowercase run jumps from color_e (0x7f060004) to 0x7f060007 here, so 0x7f060005 and
		 * 0x7f060006 belong to no field. It breaks again after color_y (0x7f06001a), and color_z
		 * takes 0x7f06001d.
		 */
		public static int color_f = 0x7f060007;
		public static int color_F = 0x7f060023;
		public static int color_g = 0x7f060008;
		public static int color_G = 0x7f060024;
		public static int color_h = 0x7f060009;
		public static int color_H = 0x7f060025;
		public static int color_i = 0x7f06000a;
		public static int color_I = 0x7f060026;
		public static int color_j = 0x7f06000b;
		/**
		 * The uppercase values climb by one from color_A (0x7f06001e) to color_I (0x7f060026) and
		 * jump here to 0x7f06002b. From color_L on they lie between 0x7f0600ae and 0x7f06027c, so
		 * the uppercase letters do not form one block.
		 */
		public static int color_J = 0x7f06002b;
		public static int color_k = 0x7f06000c;
		public static int color_K = 0x7f06002c;
		public static int color_l = 0x7f06000d;
		public static int color_L = 0x7f0600ae;
		public static int color_m = 0x7f06000e;
		public static int color_M = 0x7f0600af;
		public static int color_n = 0x7f06000f;
		public static int color_N = 0x7f0600b0;
		public static int color_o = 0x7f060010;
		public static int color_O = 0x7f0600b1;
		public static int color_p = 0x7f060011;
		public static int color_P = 0x7f0600b2;
		public static int color_q = 0x7f060012;
		public static int color_Q = 0x7f0600b3;
		public static int color_r = 0x7f060013;
		public static int color_R = 0x7f0600bb;
		public static int color_s = 0x7f060014;
		public static int color_S = 0x7f0600bc;
		public static int color_t = 0x7f060015;
		public static int color_T = 0x7f0600bf;
		public static int color_u = 0x7f060016;
		public static int color_U = 0x7f0600c0;
		public static int color_v = 0x7f060017;
		public static int color_V = 0x7f060277;
		public static int color_w = 0x7f060018;
		public static int color_W = 0x7f060278;
		public static int color_x = 0x7f060019;
		public static int color_X = 0x7f060279;
		public static int color_y = 0x7f06001a;
		public static int color_Y = 0x7f06027b;
		public static int color_z = 0x7f06001d;
		public static int color_Z = 0x7f06027c;
		/**
		 * The digit-0 fields start here with the same lowercase-then-uppercase listing. color_a0
		 * to color_g0 run by one from 0x7f0602c7 to 0x7f0602cd. The uppercase digit-0 fields start
		 * at 0x7f060374 (A0), one above color_z0 at 0x7f060373, so they all lie above every
		 * lowercase digit-0 value.
		 */
		public static int color_a0 = 0x7f0602c7;
		public static int color_A0 = 0x7f060374;
		public static int color_b0 = 0x7f0602c8;
		public static int color_B0 = 0x7f060375;
		public static int color_c0 = 0x7f0602c9;
		public static int color_C0 = 0x7f060376;
		public static int color_d0 = 0x7f0602ca;
		public static int color_D0 = 0x7f060379;
		public static int color_e0 = 0x7f0602cb;
		public static int color_E0 = 0x7f06037a;
		public static int color_f0 = 0x7f0602cc;
		/**
		 * color_E0 (0x7f06037a) is the last uppercase digit-0 field, so from color_f0 on the
		 * pairing ends and lowercase fields continue alone.
		 */
		public static int color_g0 = 0x7f0602cd;
		/**
		 * The values jump from 0x7f0602cd (g0) to 0x7f060352. h0 and i0 are adjacent. j0 to w0
		 * then run by one from 0x7f06035b to 0x7f060368, fourteen values, and x0 to z0 take
		 * 0x7f060371 to 0x7f060373.
		 */
		public static int color_h0 = 0x7f060352;
		public static int color_i0 = 0x7f060353;
		public static int color_j0 = 0x7f06035b;
		public static int color_k0 = 0x7f06035c;
		public static int color_l0 = 0x7f06035d;
		public static int color_m0 = 0x7f06035e;
		public static int color_n0 = 0x7f06035f;
		public static int color_o0 = 0x7f060360;
		public static int color_p0 = 0x7f060361;
		public static int color_q0 = 0x7f060362;
		public static int color_r0 = 0x7f060363;
		public static int color_s0 = 0x7f060364;
		public static int color_t0 = 0x7f060365;
		public static int color_u0 = 0x7f060366;
		public static int color_v0 = 0x7f060367;
		public static int color_w0 = 0x7f060368;
		public static int color_x0 = 0x7f060371;
		public static int color_y0 = 0x7f060372;
		public static int color_z0 = 0x7f060373;
	}
	/**
	 * Values share the upper half 0x7f07. The 52 bare-letter fields, dimen_a to dimen_z and then
	 * dimen_A to dimen_Z, fill 0x7f070000 to 0x7f070033 with no gap, lowercase first. Each
	 * lowercase–uppercase pair is exactly 26 apart. After that block the digit fields come in
	 * groups of up to three per letter: lowercase 0, uppercase 0, lowercase 1. Each kind of suffix
	 * keeps its own run of values.
	 */
	public static final class DimenIds
	{
		/**
		 * In the first block a lowercase value is 0x7f070000 plus the letter's zero-based place,
		 * and its uppercase partner adds 26. For q, place 16, that gives 0x7f070010 for dimen_q
		 * and 0x7f07002a for dimen_Q, matching the values written below.
		 */
		public static int dimen_a = 0x7f070000;
		public static int dimen_A = 0x7f07001a;
		public static int dimen_b = 0x7f070001;
		public static int dimen_B = 0x7f07001b;
		public static int dimen_c = 0x7f070002;
		public static int dimen_C = 0x7f07001c;
		public static int dimen_d = 0x7f070003;
		public static int dimen_D = 0x7f07001d;
		public static int dimen_e = 0x7f070004;
		public static int dimen_E = 0x7f07001e;
		public static int dimen_f = 0x7f070005;
		public static int dimen_F = 0x7f07001f;
		public static int dimen_g = 0x7f070006;
		public static int dimen_G = 0x7f070020;
		public static int dimen_h = 0x7f070007;
		public static int dimen_H = 0x7f070021;
		public static int dimen_i = 0x7f070008;
		public static int dimen_I = 0x7f070022;
		public static int dimen_j = 0x7f070009;
		public static int dimen_J = 0x7f070023;
		public static int dimen_k = 0x7f07000a;
		public static int dimen_K = 0x7f070024;
		public static int dimen_l = 0x7f07000b;
		public static int dimen_L = 0x7f070025;
		public static int dimen_m = 0x7f07000c;
		public static int dimen_M = 0x7f070026;
		public static int dimen_n = 0x7f07000d;
		public static int dimen_N = 0x7f070027;
		public static int dimen_o = 0x7f07000e;
		public static int dimen_O = 0x7f070028;
		public static int dimen_p = 0x7f07000f;
		public static int dimen_P = 0x7f070029;
		public static int dimen_q = 0x7f070010;
		public static int dimen_Q = 0x7f07002a;
		public static int dimen_r = 0x7f070011;
		public static int dimen_R = 0x7f07002b;
		public static int dimen_s = 0x7f070012;
		public static int dimen_S = 0x7f07002c;
		public static int dimen_t = 0x7f070013;
		public static int dimen_T = 0x7f07002d;
		public static int dimen_u = 0x7f070014;
		public static int dimen_U = 0x7f07002e;
		public static int dimen_v = 0x7f070015;
		public static int dimen_V = 0x7f07002f;
		public static int dimen_w = 0x7f070016;
		public static int dimen_W = 0x7f070030;
		public static int dimen_x = 0x7f070017;
		public static int dimen_X = 0x7f070031;
		public static int dimen_y = 0x7f070018;
		public static int dimen_Y = 0x7f070032;
		public static int dimen_z = 0x7f070019;
		public static int dimen_Z = 0x7f070033;
		/**
		 * The lowercase digit-0 fields continue the first block: dimen_a0 to dimen_g0 are
		 * 0x7f070034 to 0x7f07003a. The run then skips three values to dimen_h0 at 0x7f07003e and
		 * goes on without a gap to dimen_z0 at 0x7f070050.
		 */
		public static int dimen_a0 = 0x7f070034;
		/**
		 * The uppercase digit-0 values form four separate runs: A0 to G0 at 0x7f07006c to
		 * 0x7f070072, H0 and I0 at 0x7f0700a8 and 0x7f0700a9, J0 to P0 at 0x7f0700d4 to
		 * 0x7f0700da, and Q0 to Z0 at 0x7f07035b to 0x7f070364.
		 */
		public static int dimen_A0 = 0x7f07006c;
		/**
		 * Digit-1 fields exist only for a to m. a1 to e1 are 0x7f070365 to 0x7f070369, directly
		 * after dimen_Z0 (0x7f070364). f1 to m1 jump to 0x7f0703ac through 0x7f0703b3, the highest
		 * values in the table.
		 */
		public static int dimen_a1 = 0x7f070365;
		public static int dimen_b0 = 0x7f070035;
		public static int dimen_B0 = 0x7f07006d;
		public static int dimen_b1 = 0x7f070366;
		public static int dimen_c0 = 0x7f070036;
		public static int dimen_C0 = 0x7f07006e;
		public static int dimen_c1 = 0x7f070367;
		public static int dimen_d0 = 0x7f070037;
		public static int dimen_D0 = 0x7f07006f;
		public static int dimen_d1 = 0x7f070368;
		public static int dimen_e0 = 0x7f070038;
		public static int dimen_E0 = 0x7f070070;
		public static int dimen_e1 = 0x7f070369;
		public static int dimen_f0 = 0x7f070039;
		public static int dimen_F0 = 0x7f070071;
		public static int dimen_f1 = 0x7f0703ac;
		public static int dimen_g0 = 0x7f07003a;
		public static int dimen_G0 = 0x7f070072;
		public static int dimen_g1 = 0x7f0703ad;
		public static int dimen_h0 = 0x7f07003e;
		public static int dimen_H0 = 0x7f0700a8;
		public static int dimen_h1 = 0x7f0703ae;
		public static int dimen_i0 = 0x7f07003f;
		public static int dimen_I0 = 0x7f0700a9;
		public static int dimen_i1 = 0x7f0703af;
		public static int dimen_j0 = 0x7f070040;
		public static int dimen_J0 = 0x7f0700d4;
		public static int dimen_j1 = 0x7f0703b0;
		public static int dimen_k0 = 0x7f070041;
		public static int dimen_K0 = 0x7f0700d5;
		public static int dimen_k1 = 0x7f0703b1;
		public static int dimen_l0 = 0x7f070042;
		public static int dimen_L0 = 0x7f0700d6;
		public static int dimen_l1 = 0x7f0703b2;
		public static int dimen_m0 = 0x7f070043;
		public static int dimen_M0 = 0x7f0700d7;
		public static int dimen_m1 = 0x7f0703b3;
		/**
		 * From dimen_n0 on, a letter's group has only two fields, because no dimen_n1 to dimen_z1
		 * exists.
		 */
		public static int dimen_n0 = 0x7f070044;
		public static int dimen_N0 = 0x7f0700d8;
		public static int dimen_o0 = 0x7f070045;
		public static int dimen_O0 = 0x7f0700d9;
		public static int dimen_p0 = 0x7f070046;
		public static int dimen_P0 = 0x7f0700da;
		public static int dimen_q0 = 0x7f070047;
		public static int dimen_Q0 = 0x7f07035b;
		public static int dimen_r0 = 0x7f070048;
		public static int dimen_R0 = 0x7f07035c;
		public static int dimen_s0 = 0x7f070049;
		public static int dimen_S0 = 0x7f07035d;
		public static int dimen_t0 = 0x7f07004a;
		public static int dimen_T0 = 0x7f07035e;
		public static int dimen_u0 = 0x7f07004b;
		public static int dimen_U0 = 0x7f07035f;
		public static int dimen_v0 = 0x7f07004c;
		public static int dimen_V0 = 0x7f070360;
		public static int dimen_w0 = 0x7f07004d;
		public static int dimen_W0 = 0x7f070361;
		public static int dimen_x0 = 0x7f07004e;
		public static int dimen_X0 = 0x7f070362;
		public static int dimen_y0 = 0x7f07004f;
		public static int dimen_Y0 = 0x7f070363;
		public static int dimen_z0 = 0x7f070050;
		public static int dimen_Z0 = 0x7f070364;
	}
	/**
	 * Values share the upper half 0x7f08, and the table starts at 0x7f080031 rather than at a zero
	 * lower half, so no field holds 0x7f080000 to 0x7f080030. As in DimenIds, the 52 bare-letter
	 * fields fill one gap-free block: lowercase 0x7f080031 to 0x7f08004a, then uppercase
	 * 0x7f08004b to 0x7f080064. Each lowercase and uppercase pair is 26 apart.
	 */
	public static final class DrawableIds
	{
		/**
		 * A bare lowercase value is 0x7f080031 plus the letter's place. drawable_m, place 12, is
		 * 0x7f08003d, and its partner drawable_M is 0x7f080057, 26 higher.
		 */
		public static int drawable_a = 0x7f080031;
		public static int drawable_A = 0x7f08004b;
		public static int drawable_b = 0x7f080032;
		public static int drawable_B = 0x7f08004c;
		public static int drawable_c = 0x7f080033;
		public static int drawable_C = 0x7f08004d;
		public static int drawable_d = 0x7f080034;
		public static int drawable_D = 0x7f08004e;
		public static int drawable_e = 0x7f080035;
		public static int drawable_E = 0x7f08004f;
		public static int drawable_f = 0x7f080036;
		public static int drawable_F = 0x7f080050;
		public static int drawable_g = 0x7f080037;
		public static int drawable_G = 0x7f080051;
		public static int drawable_h = 0x7f080038;
		public static int drawable_H = 0x7f080052;
		public static int drawable_i = 0x7f080039;
		public static int drawable_I = 0x7f080053;
		public static int drawable_j = 0x7f08003a;
		public static int drawable_J = 0x7f080054;
		public static int drawable_k = 0x7f08003b;
		public static int drawable_K = 0x7f080055;
		public static int drawable_l = 0x7f08003c;
		public static int drawable_L = 0x7f080056;
		public static int drawable_m = 0x7f08003d;
		public static int drawable_M = 0x7f080057;
		public static int drawable_n = 0x7f08003e;
		public static int drawable_N = 0x7f080058;
		public static int drawable_o = 0x7f08003f;
		public static int drawable_O = 0x7f080059;
		public static int drawable_p = 0x7f080040;
		public static int drawable_P = 0x7f08005a;
		public static int drawable_q = 0x7f080041;
		public static int drawable_Q = 0x7f08005b;
		public static int drawable_r = 0x7f080042;
		public static int drawable_R = 0x7f08005c;
		public static int drawable_s = 0x7f080043;
		public static int drawable_S = 0x7f08005d;
		public static int drawable_t = 0x7f080044;
		public static int drawable_T = 0x7f08005e;
		public static int drawable_u = 0x7f080045;
		public static int drawable_U = 0x7f08005f;
		public static int drawable_v = 0x7f080046;
		public static int drawable_V = 0x7f080060;
		public static int drawable_w = 0x7f080047;
		public static int drawable_W = 0x7f080061;
		public static int drawable_x = 0x7f080048;
		public static int drawable_X = 0x7f080062;
		public static int drawable_y = 0x7f080049;
		public static int drawable_Y = 0x7f080063;
		public static int drawable_z = 0x7f08004a;
		public static int drawable_Z = 0x7f080064;
		/**
		 * The lowercase digit-0 values follow drawable_Z without a gap: 0x7f080065 to 0x7f08006f
		 * for a0 to k0. They then skip 0x7f080070 and 0x7f080071 and run from l0 at 0x7f080072 to
		 * p0 at 0x7f080076.
		 */
		public static int drawable_a0 = 0x7f080065;
		/**
		 * The uppercase digit-0 values split into two runs. A0 to D0 are 0x7f0800d4 to 0x7f0800d7,
		 * directly after drawable_z0 (0x7f0800d3). E0 to R0 start at 0x7f080265, skip 0x7f08026d,
		 * and leave a gap between P0 (0x7f080271) and Q0 (0x7f08027f).
		 */
		public static int drawable_A0 = 0x7f0800d4;
		public static int drawable_b0 = 0x7f080066;
		public static int drawable_B0 = 0x7f0800d5;
		public static int drawable_c0 = 0x7f080067;
		public static int drawable_C0 = 0x7f0800d6;
		public static int drawable_d0 = 0x7f080068;
		public static int drawable_D0 = 0x7f0800d7;
		public static int drawable_e0 = 0x7f080069;
		public static int drawable_E0 = 0x7f080265;
		public static int drawable_f0 = 0x7f08006a;
		public static int drawable_F0 = 0x7f080266;
		public static int drawable_g0 = 0x7f08006b;
		public static int drawable_G0 = 0x7f080267;
		public static int drawable_h0 = 0x7f08006c;
		public static int drawable_H0 = 0x7f080268;
		public static int drawable_i0 = 0x7f08006d;
		public static int drawable_I0 = 0x7f080269;
		public static int drawable_j0 = 0x7f08006e;
		public static int drawable_J0 = 0x7f08026a;
		public static int drawable_k0 = 0x7f08006f;
		public static int drawable_K0 = 0x7f08026b;
		public static int drawable_l0 = 0x7f080072;
		public static int drawable_L0 = 0x7f08026c;
		public static int drawable_m0 = 0x7f080073;
		public static int drawable_M0 = 0x7f08026e;
		public static int drawable_n0 = 0x7f080074;
		public static int drawable_N0 = 0x7f08026f;
		public static int drawable_o0 = 0x7f080075;
		public static int drawable_O0 = 0x7f080270;
		public static int drawable_p0 = 0x7f080076;
		public static int drawable_P0 = 0x7f080271;
		/**
		 * After p0 the run skips three values. q0 to v0 take 0x7f08007a to 0x7f08007f, and w0 to
		 * z0 jump to 0x7f0800d0 through 0x7f0800d3.
		 */
		public static int drawable_q0 = 0x7f08007a;
		public static int drawable_Q0 = 0x7f08027f;
		public static int drawable_r0 = 0x7f08007b;
		public static int drawable_R0 = 0x7f080280;
		/**
		 * No uppercase S0 to Z0 exists, so from here only lowercase fields remain.
		 */
		public static int drawable_s0 = 0x7f08007c;
		public static int drawable_t0 = 0x7f08007d;
		public static int drawable_u0 = 0x7f08007e;
		public static int drawable_v0 = 0x7f08007f;
		public static int drawable_w0 = 0x7f0800d0;
		public static int drawable_x0 = 0x7f0800d1;
		public static int drawable_y0 = 0x7f0800d2;
		public static int drawable_z0 = 0x7f0800d3;
	}
	/**
	 * Values share the upper half 0x7f0a. For A to Z, fields come in groups of up to four:
	 * lowercase, uppercase, uppercase 0 and uppercase 1. After those come pairs of lowercase 0 and
	 * lowercase 1. The bare letters again form one block: lowercase 0x7f0a0017 to 0x7f0a0030, then
	 * uppercase from 0x7f0a0031. No field holds 0x7f0a0038, between view_G and view_H, so from H
	 * on an uppercase letter is 27 above its lowercase partner rather than 26.
	 */
	public static final class ViewIds
	{
		/**
		 * view_c is 0x7f0a0019, that is 0x7f0a0017 plus place 2, and view_C is 0x7f0a0033, 26
		 * higher. view_k is 0x7f0a0021 and view_K is 0x7f0a003c, 27 higher because of the hole
		 * after view_G.
		 */
		public static int view_a = 0x7f0a0017;
		public static int view_A = 0x7f0a0031;
		/**
		 * The uppercase digit fields lie far above the bare letters. A0 to Z0 span 0x7f0a024e to
		 * 0x7f0a03a1 and A1 to M1 span 0x7f0a048d to 0x7f0a066a, with uneven steps such as
		 * 0x7f0a0491 (D1) to 0x7f0a0528 (E1).
		 */
		public static int view_A0 = 0x7f0a024e;
		public static int view_A1 = 0x7f0a048d;
		public static int view_b = 0x7f0a0018;
		public static int view_B = 0x7f0a0032;
		public static int view_B0 = 0x7f0a0273;
		public static int view_B1 = 0x7f0a048e;
		public static int view_c = 0x7f0a0019;
		public static int view_C = 0x7f0a0033;
		public static int view_C0 = 0x7f0a0274;
		public static int view_C1 = 0x7f0a0490;
		public static int view_d = 0x7f0a001a;
		public static int view_D = 0x7f0a0034;
		public static int view_D0 = 0x7f0a0277;
		public static int view_D1 = 0x7f0a0491;
		public static int view_e = 0x7f0a001b;
		public static int view_E = 0x7f0a0035;
		public static int view_E0 = 0x7f0a0278;
		public static int view_E1 = 0x7f0a0528;
		public static int view_f = 0x7f0a001c;
		public static int view_F = 0x7f0a0036;
		public static int view_F0 = 0x7f0a02a6;
		public static int view_F1 = 0x7f0a052a;
		public static int view_g = 0x7f0a001d;
		public static int view_G = 0x7f0a0037;
		public static int view_G0 = 0x7f0a02cc;
		public static int view_G1 = 0x7f0a052b;
		public static int view_h = 0x7f0a001e;
		public static int view_H = 0x7f0a0039;
		public static int view_H0 = 0x7f0a02df;
		public static int view_H1 = 0x7f0a052c;
		public static int view_i = 0x7f0a001f;
		public static int view_I = 0x7f0a003a;
		public static int view_I0 = 0x7f0a02e0;
		public static int view_I1 = 0x7f0a0530;
		public static int view_j = 0x7f0a0020;
		public static int view_J = 0x7f0a003b;
		public static int view_J0 = 0x7f0a02e1;
		public static int view_J1 = 0x7f0a05f0;
		public static int view_k = 0x7f0a0021;
		public static int view_K = 0x7f0a003c;
		public static int view_K0 = 0x7f0a02e2;
		public static int view_K1 = 0x7f0a05f1;
		public static int view_l = 0x7f0a0022;
		public static int view_L = 0x7f0a003d;
		public static int view_L0 = 0x7f0a02e3;
		public static int view_L1 = 0x7f0a05f5;
		public static int view_m = 0x7f0a0023;
		public static int view_M = 0x7f0a003e;
		public static int view_M0 = 0x7f0a02e6;
		/**
		 * view_M1 holds 0x7f0a066a, the largest value in the table. No uppercase digit-1 field
		 * exists after M, so from view_n on a letter's group has three fields.
		 */
		public static int view_M1 = 0x7f0a066a;
		public static int view_n = 0x7f0a0024;
		public static int view_N = 0x7f0a003f;
		public static int view_N0 = 0x7f0a02f4;
		public static int view_o = 0x7f0a0025;
		public static int view_O = 0x7f0a0040;
		public static int view_O0 = 0x7f0a0312;
		public static int view_p = 0x7f0a0026;
		public static int view_P = 0x7f0a0041;
		public static int view_P0 = 0x7f0a0338;
		public static int view_q = 0x7f0a0027;
		public static int view_Q = 0x7f0a0042;
		public static int view_Q0 = 0x7f0a033a;
		public static int view_r = 0x7f0a0028;
		public static int view_R = 0x7f0a0043;
		public static int view_R0 = 0x7f0a033e;
		public static int view_s = 0x7f0a0029;
		public static int view_S = 0x7f0a0044;
		public static int view_S0 = 0x7f0a0356;
		public static int view_t = 0x7f0a002a;
		public static int view_T = 0x7f0a0045;
		public static int view_T0 = 0x7f0a0357;
		public static int view_u = 0x7f0a002b;
		public static int view_U = 0x7f0a0046;
		public static int view_U0 = 0x7f0a0388;
		public static int view_v = 0x7f0a002c;
		public static int view_V = 0x7f0a0047;
		public static int view_V0 = 0x7f0a038a;
		public static int view_w = 0x7f0a002d;
		public static int view_W = 0x7f0a0048;
		public static int view_W0 = 0x7f0a038b;
		public static int view_x = 0x7f0a002e;
		public static int view_X = 0x7f0a0049;
		public static int view_X0 = 0x7f0a038c;
		public static int view_y = 0x7f0a002f;
		public static int view_Y = 0x7f0a004a;
		public static int view_Y0 = 0x7f0a03a0;
		public static int view_z = 0x7f0a0030;
		public static int view_Z = 0x7f0a004b;
		public static int view_Z0 = 0x7f0a03a1;
		/**
		 * The lowercase digit-0 values start at 0x7f0a004c, right after view_Z (0x7f0a004b), and
		 * climb unevenly to view_z0 at 0x7f0a0245. Their digit-1 partners start at 0x7f0a03a2,
		 * just after view_Z0 (0x7f0a03a1), and end at 0x7f0a0487.
		 */
		public static int view_a0 = 0x7f0a004c;
		public static int view_a1 = 0x7f0a03a2;
		public static int view_b0 = 0x7f0a0052;
		public static int view_b1 = 0x7f0a03a3;
		public static int view_c0 = 0x7f0a005f;
		public static int view_c1 = 0x7f0a03a4;
		public static int view_d0 = 0x7f0a0073;
		public static int view_d1 = 0x7f0a03a5;
		public static int view_e0 = 0x7f0a0096;
		public static int view_e1 = 0x7f0a03a6;
		public static int view_f0 = 0x7f0a00a5;
		public static int view_f1 = 0x7f0a03a7;
		public static int view_g0 = 0x7f0a00a7;
		public static int view_g1 = 0x7f0a03a8;
		public static int view_h0 = 0x7f0a00a9;
		public static int view_h1 = 0x7f0a03a9;
		public static int view_i0 = 0x7f0a00dc;
		public static int view_i1 = 0x7f0a03b6;
		public static int view_j0 = 0x7f0a00de;
		public static int view_j1 = 0x7f0a0438;
		public static int view_k0 = 0x7f0a00e5;
		public static int view_k1 = 0x7f0a0448;
		public static int view_l0 = 0x7f0a00e6;
		public static int view_l1 = 0x7f0a044d;
		public static int view_m0 = 0x7f0a00f0;
		public static int view_m1 = 0x7f0a0453;
		public static int view_n0 = 0x7f0a00f1;
		public static int view_n1 = 0x7f0a0454;
		public static int view_o0 = 0x7f0a00fa;
		public static int view_o1 = 0x7f0a0455;
		public static int view_p0 = 0x7f0a0113;
		public static int view_p1 = 0x7f0a046c;
		public static int view_q0 = 0x7f0a0161;
		public static int view_q1 = 0x7f0a046d;
		public static int view_r0 = 0x7f0a0162;
		public static int view_r1 = 0x7f0a0479;
		public static int view_s0 = 0x7f0a017a;
		public static int view_s1 = 0x7f0a047c;
		public static int view_t0 = 0x7f0a01b2;
		public static int view_t1 = 0x7f0a047d;
		public static int view_u0 = 0x7f0a01c1;
		public static int view_u1 = 0x7f0a047e;
		public static int view_v0 = 0x7f0a01c8;
		public static int view_v1 = 0x7f0a047f;
		public static int view_w0 = 0x7f0a01c9;
		public static int view_w1 = 0x7f0a0483;
		public static int view_x0 = 0x7f0a01cc;
		public static int view_x1 = 0x7f0a0485;
		public static int view_y0 = 0x7f0a01d0;
		public static int view_y1 = 0x7f0a0486;
		public static int view_z0 = 0x7f0a0245;
		public static int view_z1 = 0x7f0a0487;
	}
	/**
	 * Twelve values with the upper half 0x7f0b, listed in numeric order: 0x7f0b0000 and
	 * 0x7f0b0001, then 0x7f0b0004 and 0x7f0b0005, then 0x7f0b0007 to 0x7f0b000d for menu_e to
	 * menu_k, and finally menu_l at 0x7f0b004e. No field holds 0x7f0b0002, 0x7f0b0003 or
	 * 0x7f0b0006. The letter order follows the numeric order, but a letter's place does not give
	 * its value.
	 */
	public static final class MenuIds
	{
		public static int menu_a = 0x7f0b0000;
		public static int menu_b = 0x7f0b0001;
		public static int menu_c = 0x7f0b0004;
		public static int menu_d = 0x7f0b0005;
		public static int menu_e = 0x7f0b0007;
		public static int menu_f = 0x7f0b0008;
		public static int menu_g = 0x7f0b0009;
		public static int menu_h = 0x7f0b000a;
		public static int menu_i = 0x7f0b000b;
		public static int menu_j = 0x7f0b000c;
		public static int menu_k = 0x7f0b000d;
		public static int menu_l = 0x7f0b004e;
	}
	/**
	 * Seven values with the upper half 0x7f0c and no gap. Each is 0x7f0c0000 plus the letter's
	 * place, so layout_g, place 6, is 0x7f0c0006.
	 */
	public static final class LayoutIds
	{
		public static int layout_a = 0x7f0c0000;
		public static int layout_b = 0x7f0c0001;
		public static int layout_c = 0x7f0c0002;
		public static int layout_d = 0x7f0c0003;
		public static int layout_e = 0x7f0c0004;
		public static int layout_f = 0x7f0c0005;
		public static int layout_g = 0x7f0c0006;
	}
	/**
	 * Values share the upper half 0x7f0d. string_a to string_z fill 0x7f0d0000 to 0x7f0d0019 with
	 * no gap. Uppercase fields exist only for A to M and are scattered: A and B at 0x7f0d001a and
	 * 0x7f0d001b, C at 0x7f0d0034, and D to M between 0x7f0d00be and 0x7f0d00d5.
	 */
	public static final class StringIds
	{
		public static int string_a = 0x7f0d0000;
		public static int string_A = 0x7f0d001a;
		public static int string_b = 0x7f0d0001;
		public static int string_B = 0x7f0d001b;
		public static int string_c = 0x7f0d0002;
		public static int string_C = 0x7f0d0034;
		public static int string_d = 0x7f0d0003;
		public static int string_D = 0x7f0d00be;
		public static int string_e = 0x7f0d0004;
		public static int string_E = 0x7f0d00bf;
		public static int string_f = 0x7f0d0005;
		public static int string_F = 0x7f0d00c6;
		public static int string_g = 0x7f0d0006;
		public static int string_G = 0x7f0d00c7;
		public static int string_h = 0x7f0d0007;
		public static int string_H = 0x7f0d00cb;
		public static int string_i = 0x7f0d0008;
		public static int string_I = 0x7f0d00cc;
		public static int string_j = 0x7f0d0009;
		public static int string_J = 0x7f0d00d2;
		public static int string_k = 0x7f0d000a;
		public static int string_K = 0x7f0d00d3;
		public static int string_l = 0x7f0d000b;
		public static int string_L = 0x7f0d00d4;
		public static int string_m = 0x7f0d000c;
		public static int string_M = 0x7f0d00d5;
		/**
		 * From string_n on only lowercase fields remain, because no uppercase N to Z exists.
		 * string_n at 0x7f0d000d is 0x7f0d0000 plus place 13, as the gap-free lowercase run
		 * requires.
		 */
		public static int string_n = 0x7f0d000d;
		public static int string_o = 0x7f0d000e;
		public static int string_p = 0x7f0d000f;
		public static int string_q = 0x7f0d0010;
		public static int string_r = 0x7f0d0011;
		public static int string_s = 0x7f0d0012;
		public static int string_t = 0x7f0d0013;
		public static int string_u = 0x7f0d0014;
		public static int string_v = 0x7f0d0015;
		public static int string_w = 0x7f0d0016;
		public static int string_x = 0x7f0d0017;
		public static int string_y = 0x7f0d0018;
		public static int string_z = 0x7f0d0019;
	}
	/**
	 * 46 fields with the upper half 0x7f13. theme_a to theme_z fill 0x7f130000 to 0x7f130019 with
	 * no gap, and theme_A follows at 0x7f13001a. The other uppercase fields spread from 0x7f1302d2
	 * (theme_B) to 0x7f134702 (theme_T), the largest value in this table.
	 */
	public static final class ThemeIds
	{
		public static int theme_a = 0x7f130000;
		public static int theme_A = 0x7f13001a;
		public static int theme_b = 0x7f130001;
		public static int theme_B = 0x7f1302d2;
		public static int theme_c = 0x7f130002;
		public static int theme_C = 0x7f1302d7;
		public static int theme_d = 0x7f130003;
		public static int theme_D = 0x7f1302de;
		public static int theme_e = 0x7f130004;
		public static int theme_E = 0x7f1302df;
		public static int theme_f = 0x7f130005;
		public static int theme_F = 0x7f1302e0;
		public static int theme_g = 0x7f130006;
		/**
		 * The step from theme_F (0x7f1302e0) to theme_G here is 0x2ffc. theme_H to theme_R then
		 * climb by one from 0x7f133331 to 0x7f13333b, eleven values, before theme_S (0x7f133ffd)
		 * and theme_T (0x7f134702) jump again.
		 */
		public static int theme_G = 0x7f1332dc;
		public static int theme_h = 0x7f130007;
		public static int theme_H = 0x7f133331;
		public static int theme_i = 0x7f130008;
		public static int theme_I = 0x7f133332;
		public static int theme_j = 0x7f130009;
		public static int theme_J = 0x7f133333;
		public static int theme_k = 0x7f13000a;
		public static int theme_K = 0x7f133334;
		public static int theme_l = 0x7f13000b;
		public static int theme_L = 0x7f133335;
		public static int theme_m = 0x7f13000c;
		public static int theme_M = 0x7f133336;
		public static int theme_n = 0x7f13000d;
		public static int theme_N = 0x7f133337;
		public static int theme_o = 0x7f13000e;
		public static int theme_O = 0x7f133338;
		public static int theme_p = 0x7f13000f;
		public static int theme_P = 0x7f133339;
		public static int theme_q = 0x7f130010;
		public static int theme_Q = 0x7f13333a;
		public static int theme_r = 0x7f130011;
		public static int theme_R = 0x7f13333b;
		public static int theme_s = 0x7f130012;
		public static int theme_S = 0x7f133ffd;
		public static int theme_t = 0x7f130013;
		public static int theme_T = 0x7f134702;
		public static int theme_u = 0x7f130014;
		public static int theme_v = 0x7f130015;
		public static int theme_w = 0x7f130016;
		public static int theme_x = 0x7f130017;
		public static int theme_y = 0x7f130018;
		public static int theme_z = 0x7f130019;
	}
	/**
	 * Values share the upper half 0x7f14, the highest of any table, so each value here is greater
	 * than every value in the other tables. Fields are grouped by letter with digits 0 to 5, or 0
	 * to 4 from L to Z. The lower tiers keep apart: bare letters reach 0x7f140043 (integer_Z),
	 * digit 0 spans 0x7f140044 to 0x7f1400c8 and digit 1 spans 0x7f1400c9 to 0x7f1400fc. From
	 * digit 3 on the tiers overlap: integer_Y3 (0x7f140261) is above integer_a4 (0x7f140260).
	 */
	public static final class IntegerIds
	{
		/**
		 * The bare uppercase letters integer_A to integer_Z take 0x7f14002a to 0x7f140043 one by
		 * one, just above integer_z (0x7f140029). The bare lowercase letters start at 0x7f140002
		 * and have holes; for example, no field holds 0x7f140000, 0x7f140001 or 0x7f140004.
		 */
		public static int integer_A = 0x7f14002a;
		public static int integer_A0 = 0x7f14005b;
		public static int integer_A1 = 0x7f1400e3;
		public static int integer_A2 = 0x7f14018e;
		public static int integer_A3 = 0x7f14020a;
		public static int integer_A4 = 0x7f140372;
		public static int integer_A5 = 0x7f1403a1;
		public static int integer_B = 0x7f14002b;
		public static int integer_B0 = 0x7f14005c;
		public static int integer_B1 = 0x7f1400e4;
		public static int integer_B2 = 0x7f14018f;
		public static int integer_B3 = 0x7f14020b;
		public static int integer_B4 = 0x7f140373;
		public static int integer_B5 = 0x7f1403a2;
		public static int integer_C = 0x7f14002c;
		public static int integer_C0 = 0x7f14005d;
		public static int integer_C1 = 0x7f1400e5;
		public static int integer_C2 = 0x7f140190;
		public static int integer_C3 = 0x7f14020d;
		public static int integer_C4 = 0x7f14036d;
		public static int integer_C5 = 0x7f1403a3;
		public static int integer_D = 0x7f14002d;
		/**
		 * integer_D0 is 0x7f1400af, while integer_E0 to integer_H0 are 0x7f1400a7 to 0x7f1400aa,
		 * all below it. Sorting these names and sorting their values give different orders.
		 */
		public static int integer_D0 = 0x7f1400af;
		public static int integer_D1 = 0x7f1400e6;
		public static int integer_D2 = 0x7f140191;
		public static int integer_D3 = 0x7f14020e;
		public static int integer_D4 = 0x7f14036e;
		public static int integer_D5 = 0x7f1403a4;
		public static int integer_E = 0x7f14002e;
		public static int integer_E0 = 0x7f1400a7;
		public static int integer_E1 = 0x7f1400e7;
		public static int integer_E2 = 0x7f140193;
		public static int integer_E3 = 0x7f140210;
		public static int integer_E4 = 0x7f14036f;
		public static int integer_E5 = 0x7f1403a5;
		public static int integer_F = 0x7f14002f;
		public static int integer_F0 = 0x7f1400a8;
		public static int integer_F1 = 0x7f1400e8;
		public static int integer_F2 = 0x7f140194;
		public static int integer_F3 = 0x7f140213;
		public static int integer_F4 = 0x7f140370;
		public static int integer_F5 = 0x7f1403a6;
		public static int integer_G = 0x7f140030;
		public static int integer_G0 = 0x7f1400a9;
		public static int integer_G1 = 0x7f1400e9;
		public static int integer_G2 = 0x7f1401dc;
		public static int integer_G3 = 0x7f140215;
		public static int integer_G4 = 0x7f140371;
		public static int integer_G5 = 0x7f1403a7;
		public static int integer_H = 0x7f140031;
		public static int integer_H0 = 0x7f1400aa;
		public static int integer_H1 = 0x7f1400ea;
		public static int integer_H2 = 0x7f1401dd;
		public static int integer_H3 = 0x7f140257;
		public static int integer_H4 = 0x7f140374;
		public static int integer_H5 = 0x7f1403a8;
		public static int integer_I = 0x7f140032;
		public static int integer_I0 = 0x7f1400b3;
		public static int integer_I1 = 0x7f1400eb;
		public static int integer_I2 = 0x7f1401de;
		public static int integer_I3 = 0x7f140258;
		public static int integer_I4 = 0x7f140375;
		public static int integer_I5 = 0x7f1403a9;
		public static int integer_J = 0x7f140033;
		public static int integer_J0 = 0x7f1400b4;
		public static int integer_J1 = 0x7f1400ec;
		public static int integer_J2 = 0x7f1401df;
		public static int integer_J3 = 0x7f140259;
		public static int integer_J4 = 0x7f140376;
		public static int integer_J5 = 0x7f1403aa;
		public static int integer_K = 0x7f140034;
		public static int integer_K0 = 0x7f1400b5;
		public static int integer_K1 = 0x7f1400ed;
		public static int integer_K2 = 0x7f1401e0;
		public static int integer_K3 = 0x7f1402c6;
		public static int integer_K4 = 0x7f140377;
		public static int integer_K5 = 0x7f1403ab;
		public static int integer_L = 0x7f140035;
		public static int integer_L0 = 0x7f1400b6;
		public static int integer_L1 = 0x7f1400ee;
		public static int integer_L2 = 0x7f1401e1;
		public static int integer_L3 = 0x7f1402c7;
		public static int integer_L4 = 0x7f140378;
		public static int integer_M = 0x7f140036;
		public static int integer_M0 = 0x7f1400bb;
		public static int integer_M1 = 0x7f1400ef;
		public static int integer_M2 = 0x7f1401e2;
		public static int integer_M3 = 0x7f1402c8;
		public static int integer_M4 = 0x7f140379;
		public static int integer_N = 0x7f140037;
		public static int integer_N0 = 0x7f1400bc;
		public static int integer_N1 = 0x7f1400f0;
		public static int integer_N2 = 0x7f1401e3;
		public static int integer_N3 = 0x7f1402c9;
		public static int integer_N4 = 0x7f14037a;
		public static int integer_O = 0x7f140038;
		public static int integer_O0 = 0x7f1400bd;
		public static int integer_O1 = 0x7f1400f1;
		public static int integer_O2 = 0x7f1401e4;
		public static int integer_O3 = 0x7f1402ca;
		public static int integer_O4 = 0x7f14037b;
		public static int integer_P = 0x7f140039;
		public static int integer_P0 = 0x7f1400be;
		public static int integer_P1 = 0x7f1400f2;
		public static int integer_P2 = 0x7f1401e5;
		public static int integer_P3 = 0x7f1402cb;
		public static int integer_P4 = 0x7f14037c;
		public static int integer_Q = 0x7f14003a;
		public static int integer_Q0 = 0x7f1400bf;
		public static int integer_Q1 = 0x7f1400f3;
		public static int integer_Q2 = 0x7f1401e6;
		public static int integer_Q3 = 0x7f1402cc;
		public static int integer_Q4 = 0x7f14037d;
		public static int integer_R = 0x7f14003b;
		public static int integer_R0 = 0x7f1400c4;
		public static int integer_R1 = 0x7f1400f4;
		public static int integer_R2 = 0x7f1401e7;
		public static int integer_R3 = 0x7f1402cd;
		public static int integer_R4 = 0x7f14037e;
		public static int integer_S = 0x7f14003c;
		public static int integer_S0 = 0x7f1400c0;
		public static int integer_S1 = 0x7f1400f5;
		public static int integer_S2 = 0x7f1401e8;
		public static int integer_S3 = 0x7f1402ce;
		public static int integer_S4 = 0x7f14037f;
		public static int integer_T = 0x7f14003d;
		public static int integer_T0 = 0x7f1400c1;
		public static int integer_T1 = 0x7f1400f6;
		public static int integer_T2 = 0x7f1401e9;
		public static int integer_T3 = 0x7f14025a;
		public static int integer_T4 = 0x7f140380;
		public static int integer_U = 0x7f14003e;
		public static int integer_U0 = 0x7f1400c2;
		public static int integer_U1 = 0x7f1400f7;
		public static int integer_U2 = 0x7f1401ea;
		public static int integer_U3 = 0x7f14025b;
		public static int integer_U4 = 0x7f140381;
		public static int integer_V = 0x7f14003f;
		public static int integer_V0 = 0x7f1400c3;
		public static int integer_V1 = 0x7f1400f8;
		public static int integer_V2 = 0x7f1401eb;
		public static int integer_V3 = 0x7f14025c;
		public static int integer_V4 = 0x7f140382;
		public static int integer_W = 0x7f140040;
		public static int integer_W0 = 0x7f1400c5;
		public static int integer_W1 = 0x7f1400f9;
		public static int integer_W2 = 0x7f1401ec;
		public static int integer_W3 = 0x7f14025d;
		public static int integer_W4 = 0x7f140383;
		public static int integer_X = 0x7f140041;
		public static int integer_X0 = 0x7f1400c6;
		public static int integer_X1 = 0x7f1400fa;
		public static int integer_X2 = 0x7f1401ed;
		public static int integer_X3 = 0x7f14025e;
		public static int integer_X4 = 0x7f140384;
		public static int integer_Y = 0x7f140042;
		public static int integer_Y0 = 0x7f1400c7;
		public static int integer_Y1 = 0x7f1400fb;
		public static int integer_Y2 = 0x7f1401ee;
		public static int integer_Y3 = 0x7f140261;
		public static int integer_Y4 = 0x7f140385;
		public static int integer_Z = 0x7f140043;
		public static int integer_Z0 = 0x7f1400c8;
		public static int integer_Z1 = 0x7f1400fc;
		public static int integer_Z2 = 0x7f1401ef;
		public static int integer_Z3 = 0x7f14025f;
		public static int integer_Z4 = 0x7f140386;
		public static int integer_a = 0x7f140002;
		public static int integer_a0 = 0x7f140044;
		public static int integer_a1 = 0x7f1400c9;
		public static int integer_a2 = 0x7f1400fd;
		public static int integer_a3 = 0x7f1401f0;
		public static int integer_a4 = 0x7f140260;
		public static int integer_a5 = 0x7f140387;
		public static int integer_b = 0x7f140003;
		public static int integer_b0 = 0x7f140045;
		public static int integer_b1 = 0x7f1400ca;
		public static int integer_b2 = 0x7f1400fe;
		public static int integer_b3 = 0x7f1401f1;
		public static int integer_b4 = 0x7f140262;
		public static int integer_b5 = 0x7f140388;
		public static int integer_c = 0x7f140005;
		public static int integer_c0 = 0x7f140046;
		public static int integer_c1 = 0x7f1400cb;
		public static int integer_c2 = 0x7f1400ff;
		public static int integer_c3 = 0x7f1401f2;
		public static int integer_c4 = 0x7f140263;
		public static int integer_c5 = 0x7f140389;
		public static int integer_d = 0x7f140006;
		public static int integer_d0 = 0x7f140047;
		public static int integer_d1 = 0x7f1400cc;
		public static int integer_d2 = 0x7f140100;
		public static int integer_d3 = 0x7f1401f3;
		public static int integer_d4 = 0x7f140266;
		public static int integer_d5 = 0x7f14038a;
		public static int integer_e = 0x7f140007;
		public static int integer_e0 = 0x7f140048;
		public static int integer_e1 = 0x7f1400cd;
		public static int integer_e2 = 0x7f140101;
		public static int integer_e3 = 0x7f1401f4;
		public static int integer_e4 = 0x7f140264;
		public static int integer_e5 = 0x7f14038b;
		/**
		 * The bare lowercase values jump from integer_e (0x7f140007) to 0x7f140011 here, leaving
		 * nine values unused. Further on the order inverts: integer_k is 0x7f140018 and integer_l
		 * is 0x7f140017.
		 */
		public static int integer_f = 0x7f140011;
		public static int integer_f0 = 0x7f14004e;
		public static int integer_f1 = 0x7f1400ce;
		public static int integer_f2 = 0x7f140176;
		public static int integer_f3 = 0x7f1401f5;
		public static int integer_f4 = 0x7f140265;
		public static int integer_f5 = 0x7f14038c;
		public static int integer_g = 0x7f140012;
		public static int integer_g0 = 0x7f14004f;
		public static int integer_g1 = 0x7f1400cf;
		public static int integer_g2 = 0x7f140177;
		public static int integer_g3 = 0x7f1401f6;
		public static int integer_g4 = 0x7f140268;
		public static int integer_g5 = 0x7f14038d;
		public static int integer_h = 0x7f140013;
		public static int integer_h0 = 0x7f140050;
		public static int integer_h1 = 0x7f1400d0;
		public static int integer_h2 = 0x7f14017c;
		public static int integer_h3 = 0x7f1401f7;
		public static int integer_h4 = 0x7f140269;
		public static int integer_h5 = 0x7f14038e;
		public static int integer_i = 0x7f140014;
		public static int integer_i0 = 0x7f14007e;
		public static int integer_i1 = 0x7f1400d1;
		public static int integer_i2 = 0x7f14017d;
		public static int integer_i3 = 0x7f1401f8;
		public static int integer_i4 = 0x7f14026a;
		public static int integer_i5 = 0x7f14038f;
		public static int integer_j = 0x7f140015;
		public static int integer_j0 = 0x7f14007f;
		public static int integer_j1 = 0x7f1400d2;
		public static int integer_j2 = 0x7f14017e;
		public static int integer_j3 = 0x7f1401f9;
		public static int integer_j4 = 0x7f14026d;
		public static int integer_j5 = 0x7f140390;
		public static int integer_k = 0x7f140018;
		public static int integer_k0 = 0x7f140080;
		public static int integer_k1 = 0x7f1400d3;
		public static int integer_k2 = 0x7f14017f;
		public static int integer_k3 = 0x7f1401fa;
		public static int integer_k4 = 0x7f14026b;
		public static int integer_k5 = 0x7f140391;
		public static int integer_l = 0x7f140017;
		public static int integer_l0 = 0x7f140081;
		public static int integer_l1 = 0x7f1400d9;
		public static int integer_l2 = 0x7f140180;
		public static int integer_l3 = 0x7f1401fb;
		public static int integer_l4 = 0x7f14026c;
		public static int integer_l5 = 0x7f140392;
		public static int integer_m = 0x7f14001c;
		public static int integer_m0 = 0x7f140082;
		public static int integer_m1 = 0x7f1400da;
		public static int integer_m2 = 0x7f140181;
		public static int integer_m3 = 0x7f1401fc;
		public static int integer_m4 = 0x7f14026e;
		public static int integer_m5 = 0x7f140393;
		public static int integer_n = 0x7f14001d;
		public static int integer_n0 = 0x7f140083;
		public static int integer_n1 = 0x7f1400d4;
		public static int integer_n2 = 0x7f140182;
		public static int integer_n3 = 0x7f1401fd;
		public static int integer_n4 = 0x7f14026f;
		public static int integer_n5 = 0x7f140394;
		public static int integer_o = 0x7f14001e;
		public static int integer_o0 = 0x7f140084;
		public static int integer_o1 = 0x7f1400d5;
		public static int integer_o2 = 0x7f140183;
		public static int integer_o3 = 0x7f1401fe;
		/**
		 * The lowercase digit-4 values split into two runs. a4 to n4 lie between 0x7f140260 and
		 * 0x7f14026f, with local swaps such as d4 (0x7f140266) above e4 (0x7f140264). o4 to z4
		 * jump to 0x7f140361 to 0x7f14036c. Right after them come the uppercase digit-4 values C4
		 * to G4 (0x7f14036d to 0x7f140371), and only then A4 and B4 (0x7f140372, 0x7f140373).
		 */
		public static int integer_o4 = 0x7f140361;
		public static int integer_o5 = 0x7f140395;
		public static int integer_p = 0x7f14001f;
		public static int integer_p0 = 0x7f140051;
		public static int integer_p1 = 0x7f1400d6;
		public static int integer_p2 = 0x7f140184;
		public static int integer_p3 = 0x7f1401ff;
		public static int integer_p4 = 0x7f140362;
		public static int integer_p5 = 0x7f140396;
		public static int integer_q = 0x7f140020;
		public static int integer_q0 = 0x7f140052;
		public static int integer_q1 = 0x7f1400d7;
		public static int integer_q2 = 0x7f140185;
		public static int integer_q3 = 0x7f140200;
		public static int integer_q4 = 0x7f140363;
		public static int integer_q5 = 0x7f140397;
		public static int integer_r = 0x7f140021;
		public static int integer_r0 = 0x7f140053;
		public static int integer_r1 = 0x7f1400d8;
		public static int integer_r2 = 0x7f140186;
		public static int integer_r3 = 0x7f140201;
		public static int integer_r4 = 0x7f140364;
		public static int integer_r5 = 0x7f140398;
		public static int integer_s = 0x7f140022;
		public static int integer_s0 = 0x7f140057;
		public static int integer_s1 = 0x7f1400db;
		public static int integer_s2 = 0x7f140187;
		public static int integer_s3 = 0x7f140202;
		public static int integer_s4 = 0x7f140365;
		public static int integer_s5 = 0x7f140399;
		public static int integer_t = 0x7f140023;
		public static int integer_t0 = 0x7f140054;
		public static int integer_t1 = 0x7f1400dc;
		public static int integer_t2 = 0x7f140188;
		public static int integer_t3 = 0x7f140203;
		public static int integer_t4 = 0x7f140366;
		public static int integer_t5 = 0x7f14039a;
		public static int integer_u = 0x7f140024;
		public static int integer_u0 = 0x7f140055;
		public static int integer_u1 = 0x7f1400dd;
		public static int integer_u2 = 0x7f140189;
		public static int integer_u3 = 0x7f140204;
		public static int integer_u4 = 0x7f140367;
		public static int integer_u5 = 0x7f14039b;
		public static int integer_v = 0x7f140025;
		public static int integer_v0 = 0x7f140056;
		public static int integer_v1 = 0x7f1400de;
		public static int integer_v2 = 0x7f14018a;
		public static int integer_v3 = 0x7f140205;
		public static int integer_v4 = 0x7f140368;
		public static int integer_v5 = 0x7f14039c;
		public static int integer_w = 0x7f140026;
		public static int integer_w0 = 0x7f140058;
		public static int integer_w1 = 0x7f1400df;
		public static int integer_w2 = 0x7f14018b;
		public static int integer_w3 = 0x7f140206;
		public static int integer_w4 = 0x7f140369;
		public static int integer_w5 = 0x7f14039d;
		public static int integer_x = 0x7f140027;
		public static int integer_x0 = 0x7f140059;
		public static int integer_x1 = 0x7f1400e0;
		public static int integer_x2 = 0x7f14018c;
		public static int integer_x3 = 0x7f140207;
		public static int integer_x4 = 0x7f14036a;
		public static int integer_x5 = 0x7f14039e;
		public static int integer_y = 0x7f140028;
		public static int integer_y0 = 0x7f14005a;
		public static int integer_y1 = 0x7f1400e1;
		public static int integer_y2 = 0x7f140192;
		public static int integer_y3 = 0x7f140208;
		public static int integer_y4 = 0x7f14036b;
		public static int integer_y5 = 0x7f14039f;
		public static int integer_z = 0x7f140029;
		public static int integer_z0 = 0x7f14005e;
		public static int integer_z1 = 0x7f1400e2;
		public static int integer_z2 = 0x7f14018d;
		public static int integer_z3 = 0x7f140209;
		public static int integer_z4 = 0x7f14036c;
		public static int integer_z5 = 0x7f1403a0;
	}
	/**
	 * Holds two kinds of field. The scalar fields hold small values from 0x0 to 0x7e, none with a
	 * 0x7f upper half, and many repeat. 0x0 alone is held by styleable_Aa, styleable_C0,
	 * styleable_F and others, so a value cannot be mapped back to one name. The int[] fields at
	 * the end hold lists whose 0x7f04 entries often equal StyleIds values and whose other entries
	 * have the 0x0101 upper half, which no table here uses. Those arrays copy the numbers as
	 * literals, so changing a StyleIds field does not change them.
	 */
	public static final class StyleableIds
	{
		/**
		 * Scalar names are a letter followed by a digit, a second lowercase letter or nothing, as
		 * in styleable_A, styleable_A0 and styleable_Ab. A value cannot be worked out from a name
		 * alone: styleable_A is 0x19, styleable_A0 is 0x3 and styleable_A4 is 0x5.
		 */
		public static int styleable_A = 0x19;
		public static int styleable_A0 = 0x3;
		public static int styleable_A1 = 0x13;
		/**
		 * This field is part of one unbroken run. a2 to z2 are 0x2d to 0x46, A2 to Z2 continue at
		 * 0x47 to 0x60, a3 to z3 follow at 0x61 to 0x7a, and A3 to D3 end at 0x7b to 0x7e, the
		 * largest scalar value here. Within the run a value is 0x2d plus its position:
		 * styleable_K2, at position 26 + 10 = 36, gives 0x2d + 0x24 = 0x51, as written below.
		 */
		public static int styleable_A2 = 0x47;
		public static int styleable_A3 = 0x7b;
		public static int styleable_A4 = 0x5;
		public static int styleable_A5 = 0x14;
		public static int styleable_A6 = 0x48;
		public static int styleable_A7 = 0xa;
		public static int styleable_A8 = 0x2d;
		public static int styleable_A9 = 0x1;
		/**
		 * This is the first of many fields holding 0x0. styleable_Aa and styleable_C0 compare
		 * equal by value, but they are separate fields, and reassigning one leaves the other
		 * unchanged.
		 */
		public static int styleable_Aa = 0x0;
		public static int styleable_Ab = 0x7;
		public static int styleable_Ac = 0x1b;
		public static int styleable_B = 0x1a;
		/**
		 * No styleable_B0 exists, and neither do styleable_E, styleable_G, styleable_E3 or
		 * styleable_G7. The scalar names skip some combinations, so a name cannot be assumed to
		 * exist just because its neighbours do.
		 */
		public static int styleable_B1 = 0x14;
		public static int styleable_B2 = 0x48;
		public static int styleable_B3 = 0x7c;
		public static int styleable_B4 = 0x6;
		public static int styleable_B5 = 0x15;
		public static int styleable_B6 = 0x49;
		public static int styleable_B7 = 0xb;
		public static int styleable_B8 = 0x2e;
		public static int styleable_Ba = 0x1;
		public static int styleable_Bb = 0x8;
		public static int styleable_Bc = 0x1c;
		public static int styleable_C = 0x1b;
		public static int styleable_C0 = 0x0;
		/**
		 * C1 shows that repeats also occur inside a run. The uppercase digit-1 fields climb by one
		 * from styleable_A1 (0x13) to styleable_Z1 (0x2c). The lowercase ones reset partway:
		 * styleable_d1 is 0x13 again, styleable_h1 drops to 0x0, and from there the values climb
		 * once more.
		 */
		public static int styleable_C1 = 0x15;
		public static int styleable_C2 = 0x49;
		public static int styleable_C3 = 0x7d;
		public static int styleable_C4 = 0x7;
		public static int styleable_C5 = 0x16;
		public static int styleable_C6 = 0x4a;
		public static int styleable_C7 = 0xc;
		public static int styleable_C8 = 0x2f;
		public static int styleable_C9 = 0x0;
		public static int styleable_Ca = 0x2;
		public static int styleable_Cb = 0x9;
		public static int styleable_Cc = 0x1d;
		public static int styleable_D = 0x1c;
		public static int styleable_D0 = 0x1;
		public static int styleable_D1 = 0x16;
		public static int styleable_D2 = 0x4a;
		public static int styleable_D3 = 0x7e;
		public static int styleable_D4 = 0x8;
		public static int styleable_D5 = 0x17;
		public static int styleable_D6 = 0x4b;
		public static int styleable_D7 = 0xd;
		public static int styleable_D8 = 0x30;
		public static int styleable_D9 = 0x1;
		public static int styleable_Da = 0x3;
		public static int styleable_Db = 0xa;
		public static int styleable_E0 = 0x2;
		public static int styleable_E1 = 0x17;
		public static int styleable_E2 = 0x4b;
		public static int styleable_E4 = 0x9;
		public static int styleable_E5 = 0x18;
		public static int styleable_E6 = 0x4c;
		public static int styleable_E7 = 0xe;
		public static int styleable_E8 = 0x31;
		public static int styleable_E9 = 0x2;
		public static int styleable_Ea = 0x4;
		public static int styleable_Eb = 0xb;
		public static int styleable_Ec = 0x0;
		public static int styleable_F = 0x0;
		public static int styleable_F0 = 0x3;
		public static int styleable_F1 = 0x18;
		public static int styleable_F2 = 0x4c;
		public static int styleable_F3 = 0x0;
		public static int styleable_F4 = 0xa;
		public static int styleable_F5 = 0x19;
		public static int styleable_F6 = 0x4d;
		public static int styleable_F7 = 0xf;
		public static int styleable_F8 = 0x32;
		public static int styleable_F9 = 0x3;
		public static int styleable_Fa = 0x5;
		public static int styleable_Fb = 0xc;
		public static int styleable_Fc = 0x1;
		public static int styleable_G0 = 0x4;
		public static int styleable_G1 = 0x19;
		public static int styleable_G2 = 0x4d;
		public static int styleable_G4 = 0xb;
		public static int styleable_G5 = 0x1a;
		public static int styleable_G6 = 0x4e;
		public static int styleable_G8 = 0x33;
		public static int styleable_G9 = 0x4;
		public static int styleable_Ga = 0x6;
		public static int styleable_Gb = 0xd;
		public static int styleable_Gc = 0x2;
		public static int styleable_H = 0x0;
		public static int styleable_H0 = 0x5;
		public static int styleable_H1 = 0x1a;
		public static int styleable_H2 = 0x4e;
		public static int styleable_H3 = 0x0;
		public static int styleable_H5 = 0x1b;
		public static int styleable_H6 = 0x4f;
		public static int styleable_H7 = 0x0;
		public static int styleable_H8 = 0x34;
		public static int styleable_H9 = 0x5;
		public static int styleable_Ha = 0x7;
		public static int styleable_Hc = 0x3;
		public static int styleable_I0 = 0x6;
		public static int styleable_I1 = 0x1b;
		public static int styleable_I2 = 0x4f;
		public static int styleable_I3 = 0x1;
		public static int styleable_I4 = 0x0;
		public static int styleable_I5 = 0x1c;
		public static int styleable_I7 = 0x1;
		public static int styleable_I8 = 0x35;
		public static int styleable_Ia = 0x8;
		public static int styleable_Ib = 0x0;
		public static int styleable_Ic = 0x4;
		public static int styleable_J1 = 0x1c;
		public static int styleable_J2 = 0x50;
		public static int styleable_J3 = 0x2;
		public static int styleable_J4 = 0x1;
		public static int styleable_J5 = 0x1d;
		public static int styleable_J6 = 0x0;
		public static int styleable_J7 = 0x2;
		public static int styleable_J8 = 0x36;
		public static int styleable_J9 = 0x0;
		public static int styleable_Ja = 0x9;
		public static int styleable_Jb = 0x1;
		public static int styleable_K = 0x0;
		public static int styleable_K0 = 0x0;
		public static int styleable_K1 = 0x1d;
		public static int styleable_K2 = 0x51;
		public static int styleable_K3 = 0x3;
		public static int styleable_K5 = 0x1e;
		public static int styleable_K6 = 0x1;
		public static int styleable_K7 = 0x3;
		public static int styleable_K8 = 0x37;
		public static int styleable_K9 = 0x1;
		public static int styleable_Ka = 0xa;
		public static int styleable_Kb = 0x2;
		public static int styleable_Kc = 0x0;
		public static int styleable_L = 0x1;
		public static int styleable_L0 = 0x1;
		public static int styleable_L1 = 0x1e;
		public static int styleable_L2 = 0x52;
		public static int styleable_L3 = 0x4;
		public static int styleable_L4 = 0x0;
		public static int styleable_L5 = 0x1f;
		public static int styleable_L6 = 0x2;
		public static int styleable_L7 = 0x4;
		public static int styleable_L8 = 0x38;
		public static int styleable_L9 = 0x2;
		public static int styleable_La = 0xb;
		public static int styleable_Lb = 0x3;
		public static int styleable_Lc = 0x1;
		public static int styleable_M = 0x2;
		public static int styleable_M0 = 0x2;
		public static int styleable_M1 = 0x1f;
		public static int styleable_M2 = 0x53;
		public static int styleable_M4 = 0x1;
		public static int styleable_M5 = 0x20;
		public static int styleable_M6 = 0x3;
		public static int styleable_M7 = 0x5;
		public static int styleable_M8 = 0x39;
		public static int styleable_M9 = 0x3;
		public static int styleable_Ma = 0xc;
		public static int styleable_Mb = 0x4;
		public static int styleable_Mc = 0x2;
		public static int styleable_N = 0x3;
		public static int styleable_N0 = 0x3;
		public static int styleable_N1 = 0x20;
		public static int styleable_N2 = 0x54;
		public static int styleable_N3 = 0x0;
		public static int styleable_N4 = 0x2;
		public static int styleable_N5 = 0x21;
		public static int styleable_N6 = 0x4;
		public static int styleable_N7 = 0x6;
		public static int styleable_N8 = 0x3a;
		public static int styleable_N9 = 0x4;
		public static int styleable_Na = 0xd;
		public static int styleable_Nb = 0x5;
		public static int styleable_O = 0x4;
		public static int styleable_O0 = 0x4;
		public static int styleable_O1 = 0x21;
		public static int styleable_O2 = 0x55;
		public static int styleable_O3 = 0x1;
		public static int styleable_O4 = 0x3;
		public static int styleable_O5 = 0x22;
		public static int styleable_O6 = 0x5;
		public static int styleable_O7 = 0x7;
		public static int styleable_O8 = 0x3b;
		public static int styleable_O9 = 0x5;
		public static int styleable_Oa = 0xe;
		public static int styleable_Ob = 0x6;
		public static int styleable_Oc = 0x0;
		public static int styleable_P = 0x5;
		public static int styleable_P0 = 0x5;
		public static int styleable_P1 = 0x22;
		public static int styleable_P2 = 0x56;
		public static int styleable_P3 = 0x2;
		public static int styleable_P4 = 0x4;
		public static int styleable_P5 = 0x23;
		public static int styleable_P6 = 0x6;
		public static int styleable_P7 = 0x8;
		public static int styleable_P8 = 0x3c;
		public static int styleable_P9 = 0x6;
		public static int styleable_Pa = 0xf;
		public static int styleable_Pb = 0x7;
		public static int styleable_Pc = 0x1;
		public static int styleable_Q0 = 0x6;
		public static int styleable_Q1 = 0x23;
		public static int styleable_Q2 = 0x57;
		public static int styleable_Q3 = 0x3;
		public static int styleable_Q4 = 0x5;
		public static int styleable_Q5 = 0x24;
		public static int styleable_Q6 = 0x7;
		public static int styleable_Q7 = 0x9;
		public static int styleable_Q8 = 0x3d;
		public static int styleable_Q9 = 0x7;
		public static int styleable_Qa = 0x10;
		public static int styleable_Qb = 0x8;
		public static int styleable_Qc = 0x2;
		public static int styleable_R = 0x0;
		public static int styleable_R0 = 0x7;
		public static int styleable_R1 = 0x24;
		public static int styleable_R2 = 0x58;
		public static int styleable_R4 = 0x6;
		public static int styleable_R5 = 0x25;
		public static int styleable_R6 = 0x8;
		public static int styleable_R7 = 0xa;
		public static int styleable_R8 = 0x3e;
		public static int styleable_R9 = 0x8;
		public static int styleable_Ra = 0x11;
		public static int styleable_Rb = 0x9;
		public static int styleable_S = 0x1;
		public static int styleable_S0 = 0x8;
		public static int styleable_S1 = 0x25;
		public static int styleable_S2 = 0x59;
		public static int styleable_S3 = 0x0;
		public static int styleable_S4 = 0x7;
		public static int styleable_S5 = 0x26;
		public static int styleable_S6 = 0x9;
		public static int styleable_S7 = 0xb;
		public static int styleable_S8 = 0x3f;
		public static int styleable_S9 = 0x9;
		public static int styleable_Sa = 0x12;
		public static int styleable_Sb = 0xa;
		public static int styleable_T0 = 0x9;
		public static int styleable_T1 = 0x26;
		public static int styleable_T2 = 0x5a;
		public static int styleable_T3 = 0x1;
		public static int styleable_T4 = 0x8;
		public static int styleable_T5 = 0x27;
		public static int styleable_T6 = 0xa;
		public static int styleable_T7 = 0xc;
		public static int styleable_T8 = 0x40;
		public static int styleable_T9 = 0xa;
		public static int styleable_Ta = 0x13;
		public static int styleable_Tb = 0xb;
		public static int styleable_U = 0x0;
		public static int styleable_U0 = 0xa;
		public static int styleable_U1 = 0x27;
		public static int styleable_U2 = 0x5b;
		public static int styleable_U3 = 0x2;
		public static int styleable_U4 = 0x9;
		public static int styleable_U5 = 0x28;
		public static int styleable_U6 = 0xb;
		public static int styleable_U7 = 0xd;
		public static int styleable_U8 = 0x41;
		public static int styleable_U9 = 0xb;
		public static int styleable_Ua = 0x14;
		public static int styleable_Ub = 0xc;
		public static int styleable_V = 0x1;
		public static int styleable_V0 = 0xb;
		public static int styleable_V1 = 0x28;
		public static int styleable_V2 = 0x5c;
		public static int styleable_V3 = 0x3;
		public static int styleable_V4 = 0xa;
		public static int styleable_V5 = 0x29;
		public static int styleable_V6 = 0xc;
		public static int styleable_V7 = 0xe;
		public static int styleable_V8 = 0x42;
		public static int styleable_V9 = 0xc;
		public static int styleable_Va = 0x15;
		public static int styleable_Vb = 0xd;
		public static int styleable_W = 0x2;
		public static int styleable_W0 = 0xc;
		public static int styleable_W1 = 0x29;
		public static int styleable_W2 = 0x5d;
		public static int styleable_W3 = 0x4;
		public static int styleable_W4 = 0xb;
		public static int styleable_W5 = 0x2a;
		public static int styleable_W6 = 0xd;
		public static int styleable_W7 = 0xf;
		public static int styleable_W8 = 0x43;
		public static int styleable_W9 = 0xd;
		public static int styleable_Wa = 0x16;
		public static int styleable_Wb = 0xe;
		public static int styleable_X = 0x3;
		public static int styleable_X0 = 0xd;
		public static int styleable_X1 = 0x2a;
		public static int styleable_X2 = 0x5e;
		public static int styleable_X3 = 0x5;
		public static int styleable_X4 = 0xc;
		public static int styleable_X5 = 0x2b;
		public static int styleable_X6 = 0xe;
		public static int styleable_X7 = 0x10;
		public static int styleable_X8 = 0x44;
		public static int styleable_X9 = 0xe;
		public static int styleable_Xa = 0x17;
		public static int styleable_Xb = 0xf;
		public static int styleable_Y = 0x4;
		public static int styleable_Y0 = 0xe;
		public static int styleable_Y1 = 0x2b;
		public static int styleable_Y2 = 0x5f;
		public static int styleable_Y3 = 0x6;
		public static int styleable_Y4 = 0xd;
		public static int styleable_Y5 = 0x2c;
		public static int styleable_Y6 = 0xf;
		public static int styleable_Y7 = 0x11;
		public static int styleable_Y8 = 0x45;
		public static int styleable_Y9 = 0xf;
		public static int styleable_Ya = 0x18;
		public static int styleable_Z = 0x5;
		public static int styleable_Z0 = 0xf;
		public static int styleable_Z1 = 0x2c;
		public static int styleable_Z2 = 0x60;
		public static int styleable_Z3 = 0x7;
		public static int styleable_Z4 = 0xe;
		public static int styleable_Z5 = 0x2d;
		public static int styleable_Z6 = 0x10;
		public static int styleable_Z7 = 0x12;
		public static int styleable_Z8 = 0x46;
		public static int styleable_Z9 = 0x10;
		public static int styleable_Za = 0x19;
		public static int styleable_Zb = 0x0;
		public static int styleable_a0 = 0x6;
		public static int styleable_a1 = 0x10;
		public static int styleable_a2 = 0x2d;
		public static int styleable_a3 = 0x61;
		public static int styleable_a5 = 0xf;
		public static int styleable_a6 = 0x2e;
		public static int styleable_a7 = 0x11;
		public static int styleable_a8 = 0x13;
		public static int styleable_a9 = 0x47;
		public static int styleable_aa = 0x11;
		public static int styleable_ab = 0x1a;
		public static int styleable_ac = 0x1;
		public static int styleable_b = 0x0;
		public static int styleable_b0 = 0x7;
		public static int styleable_b1 = 0x11;
		public static int styleable_b2 = 0x2e;
		public static int styleable_b3 = 0x62;
		public static int styleable_b4 = 0x0;
		public static int styleable_b5 = 0x10;
		public static int styleable_b6 = 0x2f;
		public static int styleable_b7 = 0x12;
		public static int styleable_b8 = 0x14;
		public static int styleable_b9 = 0x48;
		public static int styleable_ba = 0x12;
		public static int styleable_bb = 0x1b;
		public static int styleable_bc = 0x2;
		public static int styleable_c = 0x1;
		public static int styleable_c1 = 0x12;
		public static int styleable_c2 = 0x2f;
		public static int styleable_c3 = 0x63;
		public static int styleable_c4 = 0x1;
		public static int styleable_c5 = 0x11;
		public static int styleable_c6 = 0x30;
		public static int styleable_c7 = 0x13;
		public static int styleable_c8 = 0x15;
		public static int styleable_c9 = 0x49;
		public static int styleable_ca = 0x13;
		public static int styleable_cb = 0x1c;
		public static int styleable_cc = 0x3;
		public static int styleable_d = 0x2;
		public static int styleable_d0 = 0x0;
		public static int styleable_d1 = 0x13;
		public static int styleable_d2 = 0x30;
		public static int styleable_d3 = 0x64;
		public static int styleable_d4 = 0x2;
		public static int styleable_d6 = 0x31;
		public static int styleable_d7 = 0x14;
		public static int styleable_d8 = 0x16;
		public static int styleable_d9 = 0x4a;
		public static int styleable_da = 0x14;
		public static int styleable_dc = 0x4;
		public static int styleable_e = 0x3;
		public static int styleable_e0 = 0x1;
		public static int styleable_e1 = 0x14;
		public static int styleable_e2 = 0x31;
		public static int styleable_e3 = 0x65;
		public static int styleable_e4 = 0x3;
		public static int styleable_e5 = 0x0;
		public static int styleable_e6 = 0x32;
		public static int styleable_e7 = 0x15;
		public static int styleable_e8 = 0x17;
		public static int styleable_e9 = 0x4b;
		public static int styleable_ea = 0x15;
		public static int styleable_eb = 0x0;
		public static int styleable_ec = 0x5;
		public static int styleable_f = 0x4;
		public static int styleable_f0 = 0x2;
		public static int styleable_f1 = 0x15;
		public static int styleable_f2 = 0x32;
		public static int styleable_f3 = 0x66;
		public static int styleable_f4 = 0x4;
		public static int styleable_f6 = 0x33;
		public static int styleable_f7 = 0x16;
		public static int styleable_f8 = 0x18;
		public static int styleable_f9 = 0x4c;
		public static int styleable_fa = 0x16;
		public static int styleable_fb = 0x1;
		public static int styleable_fc = 0x6;
		public static int styleable_g = 0x5;
		public static int styleable_g0 = 0x3;
		public static int styleable_g2 = 0x33;
		public static int styleable_g3 = 0x67;
		public static int styleable_g4 = 0x5;
		public static int styleable_g5 = 0x0;
		public static int styleable_g6 = 0x34;
		public static int styleable_g7 = 0x17;
		public static int styleable_g8 = 0x19;
		public static int styleable_g9 = 0x4d;
		public static int styleable_gb = 0x2;
		public static int styleable_gc = 0x7;
		public static int styleable_h = 0x6;
		public static int styleable_h0 = 0x4;
		public static int styleable_h1 = 0x0;
		public static int styleable_h2 = 0x34;
		public static int styleable_h3 = 0x68;
		public static int styleable_h4 = 0x6;
		public static int styleable_h5 = 0x1;
		public static int styleable_h6 = 0x35;
		public static int styleable_h7 = 0x18;
		public static int styleable_h8 = 0x1a;
		public static int styleable_h9 = 0x4e;
		public static int styleable_ha = 0x0;
		public static int styleable_hb = 0x3;
		public static int styleable_hc = 0x8;
		public static int styleable_i = 0x7;
		public static int styleable_i0 = 0x5;
		public static int styleable_i1 = 0x1;
		public static int styleable_i2 = 0x35;
		public static int styleable_i3 = 0x69;
		public static int styleable_i4 = 0x7;
		public static int styleable_i5 = 0x2;
		public static int styleable_i6 = 0x36;
		public static int styleable_i7 = 0x19;
		public static int styleable_i8 = 0x1b;
		public static int styleable_i9 = 0x4f;
		public static int styleable_ia = 0x1;
		public static int styleable_ib = 0x4;
		public static int styleable_ic = 0x9;
		public static int styleable_j = 0x8;
		public static int styleable_j1 = 0x2;
		public static int styleable_j2 = 0x36;
		public static int styleable_j3 = 0x6a;
		public static int styleable_j5 = 0x3;
		public static int styleable_j6 = 0x37;
		public static int styleable_j7 = 0x1a;
		public static int styleable_j8 = 0x1c;
		public static int styleable_ja = 0x2;
		public static int styleable_jc = 0xa;
		public static int styleable_k = 0x9;
		public static int styleable_k0 = 0x0;
		public static int styleable_k1 = 0x3;
		public static int styleable_k2 = 0x37;
		public static int styleable_k3 = 0x6b;
		public static int styleable_k4 = 0x0;
		public static int styleable_k5 = 0x4;
		public static int styleable_k6 = 0x38;
		public static int styleable_k7 = 0x1b;
		public static int styleable_k8 = 0x1d;
		public static int styleable_k9 = 0x0;
		public static int styleable_ka = 0x3;
		public static int styleable_kb = 0x0;
		public static int styleable_kc = 0xb;
		public static int styleable_l = 0xa;
		public static int styleable_l0 = 0x1;
		public static int styleable_l1 = 0x4;
		public static int styleable_l2 = 0x38;
		public static int styleable_l3 = 0x6c;
		public static int styleable_l4 = 0x1;
		public static int styleable_l5 = 0x5;
		public static int styleable_l6 = 0x39;
		public static int styleable_l7 = 0x1c;
		public static int styleable_l8 = 0x1e;
		public static int styleable_l9 = 0x1;
		public static int styleable_la = 0x4;
		public static int styleable_lb = 0x1;
		public static int styleable_lc = 0xc;
		public static int styleable_m = 0xb;
		public static int styleable_m1 = 0x5;
		public static int styleable_m2 = 0x39;
		public static int styleable_m3 = 0x6d;
		public static int styleable_m4 = 0x2;
		public static int styleable_m5 = 0x6;
		public static int styleable_m6 = 0x3a;
		public static int styleable_m7 = 0x1d;
		public static int styleable_m8 = 0x1f;
		public static int styleable_m9 = 0x2;
		public static int styleable_ma = 0x5;
		public static int styleable_mb = 0x2;
		public static int styleable_mc = 0xd;
		public static int styleable_n = 0xc;
		public static int styleable_n0 = 0x0;
		public static int styleable_n1 = 0x6;
		public static int styleable_n2 = 0x3a;
		public static int styleable_n3 = 0x6e;
		public static int styleable_n4 = 0x3;
		public static int styleable_n5 = 0x7;
		public static int styleable_n6 = 0x3b;
		public static int styleable_n7 = 0x1e;
		public static int styleable_n8 = 0x20;
		public static int styleable_n9 = 0x3;
		public static int styleable_na = 0x6;
		public static int styleable_nb = 0x3;
		public static int styleable_nc = 0xe;
		public static int styleable_o = 0xd;
		public static int styleable_o0 = 0x1;
		public static int styleable_o1 = 0x7;
		public static int styleable_o2 = 0x3b;
		public static int styleable_o3 = 0x6f;
		public static int styleable_o4 = 0x4;
		public static int styleable_o5 = 0x8;
		public static int styleable_o6 = 0x3c;
		public static int styleable_o7 = 0x1f;
		public static int styleable_o8 = 0x21;
		public static int styleable_o9 = 0x4;
		public static int styleable_oa = 0x7;
		public static int styleable_ob = 0x4;
		public static int styleable_oc = 0xf;
		public static int styleable_p = 0xe;
		public static int styleable_p0 = 0x2;
		public static int styleable_p1 = 0x8;
		public static int styleable_p2 = 0x3c;
		public static int styleable_p3 = 0x70;
		public static int styleable_p4 = 0x5;
		public static int styleable_p5 = 0x9;
		public static int styleable_p6 = 0x3d;
		public static int styleable_p8 = 0x22;
		public static int styleable_p9 = 0x5;
		public static int styleable_pa = 0x8;
		public static int styleable_pb = 0x5;
		public static int styleable_pc = 0x10;
		public static int styleable_q = 0xf;
		public static int styleable_q0 = 0x3;
		public static int styleable_q1 = 0x9;
		public static int styleable_q2 = 0x3d;
		public static int styleable_q3 = 0x71;
		public static int styleable_q4 = 0x6;
		public static int styleable_q5 = 0xa;
		public static int styleable_q6 = 0x3e;
		public static int styleable_q7 = 0x0;
		public static int styleable_q8 = 0x23;
		public static int styleable_q9 = 0x6;
		public static int styleable_qc = 0x11;
		public static int styleable_r = 0x10;
		public static int styleable_r1 = 0xa;
		public static int styleable_r2 = 0x3e;
		public static int styleable_r3 = 0x72;
		public static int styleable_r4 = 0x7;
		public static int styleable_r5 = 0xb;
		public static int styleable_r6 = 0x3f;
		public static int styleable_r7 = 0x1;
		public static int styleable_r8 = 0x24;
		public static int styleable_r9 = 0x7;
		public static int styleable_ra = 0x0;
		public static int styleable_rb = 0x0;
		public static int styleable_rc = 0x12;
		public static int styleable_s = 0x11;
		public static int styleable_s0 = 0x0;
		public static int styleable_s1 = 0xb;
		public static int styleable_s2 = 0x3f;
		public static int styleable_s3 = 0x73;
		public static int styleable_s4 = 0x8;
		public static int styleable_s5 = 0xc;
		public static int styleable_s6 = 0x40;
		public static int styleable_s7 = 0x2;
		public static int styleable_s8 = 0x25;
		public static int styleable_s9 = 0x8;
		public static int styleable_sa = 0x1;
		public static int styleable_sc = 0x13;
		public static int styleable_t = 0x12;
		public static int styleable_t0 = 0x1;
		public static int styleable_t1 = 0xc;
		public static int styleable_t2 = 0x40;
		public static int styleable_t3 = 0x74;
		public static int styleable_t4 = 0x9;
		public static int styleable_t5 = 0xd;
		public static int styleable_t6 = 0x41;
		public static int styleable_t7 = 0x3;
		public static int styleable_t8 = 0x26;
		public static int styleable_ta = 0x2;
		public static int styleable_tb = 0x0;
		public static int styleable_tc = 0x14;
		public static int styleable_u = 0x13;
		public static int styleable_u0 = 0x2;
		public static int styleable_u1 = 0xd;
		public static int styleable_u2 = 0x41;
		public static int styleable_u3 = 0x75;
		public static int styleable_u5 = 0xe;
		public static int styleable_u6 = 0x42;
		public static int styleable_u7 = 0x4;
		public static int styleable_u8 = 0x27;
		public static int styleable_u9 = 0x0;
		public static int styleable_ub = 0x1;
		public static int styleable_uc = 0x15;
		public static int styleable_v = 0x14;
		public static int styleable_v0 = 0x3;
		public static int styleable_v1 = 0xe;
		public static int styleable_v2 = 0x42;
		public static int styleable_v3 = 0x76;
		public static int styleable_v4 = 0x0;
		public static int styleable_v5 = 0xf;
		public static int styleable_v6 = 0x43;
		public static int styleable_v7 = 0x5;
		public static int styleable_v8 = 0x28;
		public static int styleable_v9 = 0x1;
		public static int styleable_va = 0x0;
		public static int styleable_vb = 0x2;
		public static int styleable_vc = 0x16;
		public static int styleable_w = 0x15;
		public static int styleable_w1 = 0xf;
		public static int styleable_w2 = 0x43;
		public static int styleable_w3 = 0x77;
		public static int styleable_w4 = 0x1;
		public static int styleable_w5 = 0x10;
		public static int styleable_w6 = 0x44;
		public static int styleable_w7 = 0x6;
		public static int styleable_w8 = 0x29;
		public static int styleable_w9 = 0x2;
		public static int styleable_wb = 0x3;
		public static int styleable_wc = 0x17;
		public static int styleable_x = 0x16;
		public static int styleable_x0 = 0x0;
		public static int styleable_x1 = 0x10;
		public static int styleable_x2 = 0x44;
		public static int styleable_x3 = 0x78;
		public static int styleable_x4 = 0x2;
		public static int styleable_x5 = 0x11;
		public static int styleable_x6 = 0x45;
		public static int styleable_x7 = 0x7;
		public static int styleable_x8 = 0x2a;
		public static int styleable_x9 = 0x3;
		public static int styleable_xa = 0x0;
		public static int styleable_xb = 0x4;
		public static int styleable_xc = 0x18;
		public static int styleable_y = 0x17;
		public static int styleable_y0 = 0x1;
		public static int styleable_y1 = 0x11;
		public static int styleable_y2 = 0x45;
		public static int styleable_y3 = 0x79;
		public static int styleable_y4 = 0x3;
		public static int styleable_y5 = 0x12;
		public static int styleable_y6 = 0x46;
		public static int styleable_y7 = 0x8;
		public static int styleable_y8 = 0x2b;
		public static int styleable_ya = 0x1;
		public static int styleable_yb = 0x5;
		public static int styleable_yc = 0x19;
		public static int styleable_z = 0x18;
		public static int styleable_z0 = 0x2;
		public static int styleable_z1 = 0x12;
		public static int styleable_z2 = 0x46;
		public static int styleable_z3 = 0x7a;
		public static int styleable_z4 = 0x4;
		public static int styleable_z5 = 0x13;
		public static int styleable_z6 = 0x47;
		public static int styleable_z7 = 0x9;
		public static int styleable_z8 = 0x2c;
		public static int styleable_z9 = 0x0;
		public static int styleable_zb = 0x6;
		public static int styleable_zc = 0x1a;
		/**
		 * Each array name ends in a suffix that no scalar field uses: there is a styleable_arr_a
		 * but no styleable_a, and a styleable_arr_E but no styleable_E. Scalars and arrays
		 * therefore use each suffix at most once. All 29 entries here equal StyleIds values; for
		 * example 0x7f04004c is style_X and 0x7f0405d6 is style_p8. Like every non-empty array in
		 * this class, the entries are in ascending order, so any 0x0101 values come before the
		 * 0x7f04 values.
		 */
		public static int[] styleable_arr_a = {0x7f04004c, 0x7f040053, 0x7f040054, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f040181, 0x7f040195, 0x7f040196, 0x7f0401c2, 0x7f04023b, 0x7f040243, 0x7f04024b, 0x7f04024c, 0x7f040262, 0x7f040341, 0x7f04035d, 0x7f0403d9, 0x7f040472, 0x7f0404aa, 0x7f0404b2, 0x7f0404b3, 0x7f040542, 0x7f040546, 0x7f0405c8, 0x7f0405d6};
		/**
		 * Holds a single entry, 0x10100b3, which has the 0x0101 upper half. The same value is also
		 * the first entry of styleable_arr_t9, but the two arrays are separate objects.
		 */
		public static int[] styleable_arr_E = {0x10100b3};
		public static int[] styleable_arr_G = {0x101013f};
		/**
		 * This array is empty, with length 0. Any index into it throws
		 * ArrayIndexOutOfBoundsException, and a loop over it runs no iteration.
		 */
		public static int[] styleable_arr_I = {};
		/**
		 * The six entries equal style_X, style_Y, style_u0, style_G1, style_E7 and style_p8, in
		 * that order. All but 0x7f0400f1 also appear in styleable_arr_a.
		 */
		public static int[] styleable_arr_J = {0x7f04004c, 0x7f040053, 0x7f0400f1, 0x7f04023b, 0x7f040546, 0x7f0405d6};
		/**
		 * The two entries are 0x7f0401dd and 0x7f04034d, the values of style_r1 and style_j6.
		 */
		public static int[] styleable_arr_Q = {0x7f0401dd, 0x7f04034d};
		/**
		 * One 0x0101 value, 0x10100f2, followed by seven values that equal style_l0, style_m0,
		 * style_t6, style_u6, style_J6, style_r7 and style_s7. The 0x0101 entry comes first
		 * because it is numerically smaller.
		 */
		public static int[] styleable_arr_T = {0x10100f2, 0x7f040097, 0x7f04009a, 0x7f0403cd, 0x7f0403ce, 0x7f04046e, 0x7f040503, 0x7f040517};
		/**
		 * Holds the same six 0x0101 values, in the same order, as styleable_arr_jb. They are two
		 * distinct array objects, so a write to an element of one is not seen through the other.
		 * Comparing them with == gives false, while Arrays.equals gives true.
		 */
		public static int[] styleable_arr_c0 = {0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d};
		/**
		 * 0x1010199 occurs in several arrays: here as the second entry, as the first entry of
		 * styleable_arr_m0, and as the only entry of styleable_arr_qb.
		 */
		public static int[] styleable_arr_j0 = {0x10100d0, 0x1010199};
		/**
		 * Four 0x0101 values. The last three, 0x1010449 to 0x101044b, are consecutive and appear
		 * in no other array here.
		 */
		public static int[] styleable_arr_m0 = {0x1010199, 0x1010449, 0x101044a, 0x101044b};
		/**
		 * One 0x0101 value, then style_x7 (0x7f040524), style_e8 (0x7f0405c5) and style_f8
		 * (0x7f0405c6).
		 */
		public static int[] styleable_arr_r0 = {0x1010119, 0x7f040524, 0x7f0405c5, 0x7f0405c6};
		/**
		 * Same layout as styleable_arr_r0: 0x1010142, then style_b8 to style_d8 (0x7f0405be to
		 * 0x7f0405c0). 0x1010142 also appears in styleable_arr_sb.
		 */
		public static int[] styleable_arr_w0 = {0x1010142, 0x7f0405be, 0x7f0405bf, 0x7f0405c0};
		/**
		 * Seven entries, all 0x0101 values. 0x1010034 also opens styleable_arr_J0 and
		 * styleable_arr_za.
		 */
		public static int[] styleable_arr_B0 = {0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393};
		/**
		 * 22 entries. After 0x1010034 come style_S to style_W (0x7f040044 to 0x7f040048) and later
		 * StyleIds values from style_b1 to style_V7. It also holds 0x7f0401c6, which no StyleIds
		 * field holds.
		 */
		public static int[] styleable_arr_J0 = {0x1010034, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040047, 0x7f040048, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401b1, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401c6, 0x7f0401ff, 0x7f040223, 0x7f04022d, 0x7f04037a, 0x7f0403c6, 0x7f040577, 0x7f0405a8};
		/**
		 * This is the longest array. Two 0x0101 values come first, then the StyleIds values from
		 * style_a upward with some left out, such as style_n's 0x7f04000d. It also holds
		 * 0x7f040012 and 0x7f04001d, which no field holds, and it ends with style_z8 and then
		 * style_B8 to style_K8. The field is public, static and not final, so any code can change
		 * its elements or replace the array, and every reader sees the change.
		 */
		public static int[] styleable_arr_g1 = {0x1010057, 0x10100ae, 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000e, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040025, 0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040042, 0x7f04007b, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f04009c, 0x7f04009d, 0x7f0400b5, 0x7f0400c0, 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f04011e, 0x7f040120, 0x7f040136, 0x7f040161, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f04019a, 0x7f0401a9, 0x7f0401bb, 0x7f0401bc, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f04024b, 0x7f04033e, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cf, 0x7f0403d0, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f0403d4, 0x7f0403d5, 0x7f0403d6, 0x7f0403d7, 0x7f04048f, 0x7f040490, 0x7f040491, 0x7f0404a9, 0x7f0404ab, 0x7f0404b7, 0x7f0404b9, 0x7f0404ba, 0x7f0404bb, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f040521, 0x7f040522, 0x7f040551, 0x7f04058e, 0x7f040590, 0x7f040591, 0x7f040592, 0x7f040594, 0x7f040595, 0x7f040596, 0x7f040597, 0x7f04059d, 0x7f04059e, 0x7f0405d9, 0x7f0405da, 0x7f0405dc, 0x7f0405dd, 0x7f040956, 0x7f040960, 0x7f040961, 0x7f040962, 0x7f040963, 0x7f040964, 0x7f040965, 0x7f040966, 0x7f040967, 0x7f040968, 0x7f040969};
		public static int[] styleable_arr_E3 = {0x7f040030};
		/**
		 * Three 0x0101 values, then style_N (0x7f040031) and 0x7f040375, which no StyleIds field
		 * holds.
		 */
		public static int[] styleable_arr_G3 = {0x10101a5, 0x101031f, 0x1010647, 0x7f040031, 0x7f040375};
		/**
		 * 0x1010107, followed by style_j0, style_p0 and style_q0 (0x7f040094, 0x7f04009e,
		 * 0x7f04009f).
		 */
		public static int[] styleable_arr_M3 = {0x1010107, 0x7f040094, 0x7f04009e, 0x7f04009f};
		/**
		 * Eight StyleIds values and no 0x0101 entry: style_P, style_Q, style_c0, style_x0,
		 * style_f1, style_E1, style_t7 and style_X7.
		 */
		public static int[] styleable_arr_R3 = {0x7f04003d, 0x7f04003e, 0x7f040068, 0x7f0400fd, 0x7f0401b2, 0x7f040235, 0x7f040520, 0x7f0405ab};
		/**
		 * Eight consecutive values, 0x7f040224 to 0x7f04022b. Six of them equal style_v1,
		 * style_w1, style_x1, style_y1, style_z1 and style_A1. 0x7f040226 and 0x7f04022b match no
		 * StyleIds field.
		 */
		public static int[] styleable_arr_a4 = {0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b};
		/**
		 * Five 0x0101 values, then style_t1, style_B1, style_C1, style_D1 and style_y8.
		 */
		public static int[] styleable_arr_j4 = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040222, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f0405fb};
		/**
		 * Twelve entries, all with the 0x0101 upper half, so none equals a value of any
		 * single-value table here.
		 */
		public static int[] styleable_arr_u4 = {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
		/**
		 * Two 0x0101 values. 0x10101a5 also opens styleable_arr_G3.
		 */
		public static int[] styleable_arr_H4 = {0x10101a5, 0x1010514};
		/**
		 * Eighteen consecutive values equal to style_K1 through style_Z1 and then style_a2 and
		 * style_b2. Entry i holds 0x7f040250 + i, so the last, at i = 17, is 0x7f040261.
		 */
		public static int[] styleable_arr_K4 = {0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261};
		/**
		 * A single entry, 0x7f04028b, the value of style_M2.
		 */
		public static int[] styleable_arr_d5 = {0x7f04028b};
		/**
		 * 80 values in five runs of 16 consecutive numbers: 0x7f040270–0x7f04027f,
		 * 0x7f040296–0x7f0402a5, 0x7f0402ca–0x7f0402d9, 0x7f0402f1–0x7f040300 and
		 * 0x7f040311–0x7f040320. The first run starts at style_l2 (0x7f040270) and ends at
		 * style_A2 (0x7f04027f).
		 */
		public static int[] styleable_arr_f5 = {0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa, 0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040311, 0x7f040312, 0x7f040313, 0x7f040314, 0x7f040315, 0x7f040316, 0x7f040317, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320};
		/**
		 * 32 values in two runs of 16: 0x7f0402b1 to 0x7f0402c0 (style_y3 to style_N3) and
		 * 0x7f04032c to 0x7f04033b (style_R5 to style_g6).
		 */
		public static int[] styleable_arr_I6 = {0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b};
		/**
		 * Sixteen values in three runs: style_N2 to style_R2 (0x7f04028c–0x7f040290), style_O3 to
		 * style_R3 (0x7f0402c1–0x7f0402c4) and style_y4 to style_E4 (0x7f0402e5–0x7f0402eb).
		 */
		public static int[] styleable_arr_p7 = {0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402e5, 0x7f0402e6, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb};
		/**
		 * 80 values in nine runs. Together with styleable_arr_f5, styleable_arr_I6,
		 * styleable_arr_p7 and styleable_arr_d5, this array covers 0x7f04026b to 0x7f04033b
		 * exactly once. No value is missing and none is shared: the 209 values of that range equal
		 * 80 + 32 + 16 + 80 + 1. Changing an entry in one of these five arrays breaks that exact
		 * cover unless another is changed to match.
		 */
		public static int[] styleable_arr_G7 = {0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402da, 0x7f0402db, 0x7f0402dc, 0x7f0402dd, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f040309, 0x7f04030a, 0x7f04030b, 0x7f04030c, 0x7f04030d, 0x7f04030e, 0x7f04030f, 0x7f040310, 0x7f040321, 0x7f040322, 0x7f040323, 0x7f040324, 0x7f040325, 0x7f040326, 0x7f040327, 0x7f040328, 0x7f040329, 0x7f04032a, 0x7f04032b};
		/**
		 * Five 0x0101 values, then style_X0, style_Z0, style_H6 and style_p7.
		 */
		public static int[] styleable_arr_j9 = {0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040196, 0x7f04019d, 0x7f040438, 0x7f0404fe};
		/**
		 * Four 0x0101 values. The first, 0x10100b3, is the same value that styleable_arr_E holds
		 * alone.
		 */
		public static int[] styleable_arr_t9 = {0x10100b3, 0x10100f4, 0x10100f5, 0x1010181};
		/**
		 * Two consecutive 0x0101 values, 0x10102ac and 0x10102ad, found in no other array here.
		 */
		public static int[] styleable_arr_y9 = {0x10102ac, 0x10102ad};
		/**
		 * Six 0x0101 values. Five of them, 0x101000e, 0x10100d0, 0x1010194, 0x10101de and
		 * 0x10101df, also appear in styleable_arr_I9.
		 */
		public static int[] styleable_arr_B9 = {0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0};
		/**
		 * Thirteen 0x0101 values, then ten StyleIds values from style_n (0x7f04000d) to style_u8
		 * (0x7f0405df), among them style_F, style_G, style_O and style_J0.
		 */
		public static int[] styleable_arr_I9 = {0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f04000d, 0x7f040021, 0x7f040023, 0x7f040032, 0x7f040151, 0x7f040268, 0x7f040269, 0x7f04047b, 0x7f0404fc, 0x7f0405df};
		/**
		 * Seven 0x0101 values, then style_Z6 (0x7f0404af) and style_z7 (0x7f04053c).
		 */
		public static int[] styleable_arr_ga = {0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0404af, 0x7f04053c};
		/**
		 * 0x1010176 also appears in styleable_arr_db. The last entry, 0x7f040484, is style_O6.
		 */
		public static int[] styleable_arr_qa = {0x1010176, 0x10102c9, 0x7f040484};
		/**
		 * A single entry, style_y7's 0x7f04052e.
		 */
		public static int[] styleable_arr_ua = {0x7f04052e};
		/**
		 * Two entries, style_P6 and style_S6.
		 */
		public static int[] styleable_arr_wa = {0x7f040486, 0x7f04048d};
		/**
		 * Seven 0x0101 values and 22 values with the 0x7f04 upper half. Eight of those 22 match no
		 * StyleIds field: 0x7f040035, 0x7f040036, 0x7f040043, 0x7f04004b, 0x7f04023a, 0x7f040242,
		 * 0x7f0404e6 and 0x7f040606. The rest do; for example 0x7f040055 is style_a0 and
		 * 0x7f040958 is style_A8.
		 */
		public static int[] styleable_arr_za = {0x1010034, 0x10100da, 0x101011f, 0x101014f, 0x1010150, 0x1010220, 0x1010264, 0x7f040035, 0x7f040036, 0x7f040043, 0x7f04004b, 0x7f040055, 0x7f0400ea, 0x7f040149, 0x7f04018b, 0x7f040237, 0x7f04023a, 0x7f040242, 0x7f04026a, 0x7f040380, 0x7f0404b4, 0x7f0404b5, 0x7f0404e4, 0x7f0404e5, 0x7f0404e6, 0x7f040541, 0x7f04054c, 0x7f040606, 0x7f040958};
		/**
		 * Four 0x0101 values, then style_X6 (0x7f0404aa), which also appears in styleable_arr_a
		 * and styleable_arr_Yb.
		 */
		public static int[] styleable_arr_db = {0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0404aa};
		/**
		 * Same six values as styleable_arr_c0, held in a separate array object.
		 */
		public static int[] styleable_arr_jb = {0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d};
		/**
		 * A single entry, 0x1010199, also found in styleable_arr_j0 and styleable_arr_m0.
		 */
		public static int[] styleable_arr_qb = {0x1010199};
		/**
		 * Three 0x0101 values, then eleven StyleIds values from style_q7 to style_x8, among them
		 * style_G7, style_H7 and style_J7 (0x7f04054f, 0x7f040550, 0x7f040552).
		 */
		public static int[] styleable_arr_sb = {0x1010124, 0x1010125, 0x1010142, 0x7f040502, 0x7f040523, 0x7f04054f, 0x7f040550, 0x7f040552, 0x7f0405b6, 0x7f0405b7, 0x7f0405b8, 0x7f0405e5, 0x7f0405f1, 0x7f0405f2};
		/**
		 * Twelve 0x0101 values, then style_u1, style_C1, style_K7 and style_V7. All four also
		 * appear, in the same order, in styleable_arr_J0.
		 */
		public static int[] styleable_arr_Hb = {0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f040223, 0x7f04022d, 0x7f040577, 0x7f0405a8};
		/**
		 * Two 0x0101 values and 28 entries that all equal StyleIds values. It shares style_K0 to
		 * style_P0, style_E6, style_X6, style_B7 and style_g8 with styleable_arr_a.
		 */
		public static int[] styleable_arr_Yb = {0x10100af, 0x1010140, 0x7f040095, 0x7f0400f2, 0x7f0400f3, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f0403d9, 0x7f0403db, 0x7f04042f, 0x7f040439, 0x7f04046f, 0x7f040470, 0x7f0404aa, 0x7f040542, 0x7f040544, 0x7f040545, 0x7f0405c8, 0x7f0405cc, 0x7f0405cd, 0x7f0405ce, 0x7f0405cf, 0x7f0405d0, 0x7f0405d1, 0x7f0405d3, 0x7f0405d4};
		/**
		 * Opens with 0x1010000, the smallest entry of any array here. 0x10100da, style_Q6,
		 * style_R6 and style_W7 follow.
		 */
		public static int[] styleable_arr_Dc = {0x1010000, 0x10100da, 0x7f040488, 0x7f04048b, 0x7f0405aa};
		/**
		 * 0x10100d4, then style_a0 and style_b0, which are adjacent at 0x7f040055 and 0x7f040056.
		 */
		public static int[] styleable_arr_Jc = {0x10100d4, 0x7f040055, 0x7f040056};
		/**
		 * Three 0x0101 values. 0x10100f2 is also the first entry of styleable_arr_T, and 0x10100d0
		 * appears in styleable_arr_j0, styleable_arr_B9 and styleable_arr_I9.
		 */
		public static int[] styleable_arr_Nc = {0x10100d0, 0x10100f2, 0x10100f3};
	}
}
