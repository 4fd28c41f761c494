/*
 * Holds a fixed table of named int constants that other code reads by name; there is no logic and
 * no mutable state. Each field is a public static final int set to a literal, so Java treats it as
 * a constant variable: the number is copied into every class that reads it, and it can be a switch
 * case label. Values rise by exactly one from 0x7f0a0000 to 0x7f0a0a24, following the listed
 * order, which sorts the names by character code. With 2597 fields and no gaps, no two fields
 * share a value.
 */
package com.seldelin.superleader;

/**
 * Declared final, and its only constructor is private, so the type cannot be subclassed or
 * instantiated from outside. Every use is a static read such as R$id.ALT. Because all values
 * differ, any group of these fields can serve together as case labels in one switch without a
 * duplicate-label compile error.
 */
public final class R$id {
  /**
   * Lowest value in the table. A field's position in the list is its value minus 0x7f0a0000. Here
   * that gives position 0. The last field, zoom, gives 0x0a24, which is 2596, so there are 2597
   * entries. In decimal this value is 2131361792, well below the int limit of 2147483647, so no
   * field here is negative.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int AccelerateDecelerateInterpolator = 0x7f0a0001;

  public static final int AccelerateInterpolator = 0x7f0a0002;

  public static final int BL_TR = 0x7f0a0003;

  /**
   * BOLD (0x7f0a0004) comes before BOLD_ITALIC (0x7f0a0005) because when one name is a prefix of
   * another, the shorter name sorts first. The same rule puts line before line1 and tv before
   * tvCamera further down.
   */
  public static final int BOLD = 0x7f0a0004;

  public static final int BOLD_ITALIC = 0x7f0a0005;

  public static final int BOTTOM_END = 0x7f0a0006;

  public static final int BOTTOM_START = 0x7f0a0007;

  /**
   * BOTTOM_TOP takes 0x7f0a0008, one above BOTTOM_START at 0x7f0a0007. The two names agree up to
   * the seventh character, and 'S' (83) is below 'T' (84), so START comes first and receives the
   * smaller number.
   */
  public static final int BOTTOM_TOP = 0x7f0a0008;

  public static final int BR_TL = 0x7f0a0009;

  /**
   * BallBeat follows BR_TL because the comparison uses raw character codes, not letter case: 'R'
   * is 82 and 'a' is 97. So BR_TL at 0x7f0a0009 precedes BallBeat at 0x7f0a000a, where the low
   * byte 0x0a is 10, the eleventh field.
   */
  public static final int BallBeat = 0x7f0a000a;

  public static final int BallClipRotate = 0x7f0a000b;

  /**
   * BallClipRotateMultiple (0x7f0a000c) and BallClipRotatePulse (0x7f0a000d) share the prefix
   * BallClipRotate, which itself holds 0x7f0a000b. The shared prefix sorts first, then 'M' (77)
   * before 'P' (80) decides the rest.
   */
  public static final int BallClipRotateMultiple = 0x7f0a000c;

  public static final int BallClipRotatePulse = 0x7f0a000d;

  public static final int BallGridBeat = 0x7f0a000e;

  public static final int BallGridPulse = 0x7f0a000f;

  public static final int BallPulse = 0x7f0a0010;

  public static final int BallPulseRise = 0x7f0a0011;

  public static final int BallPulseSync = 0x7f0a0012;

  public static final int BallRotate = 0x7f0a0013;

  public static final int BallScale = 0x7f0a0014;

  public static final int BallScaleMultiple = 0x7f0a0015;

  public static final int BallScaleRipple = 0x7f0a0016;

  public static final int BallScaleRippleMultiple = 0x7f0a0017;

  public static final int BallSpinFadeLoader = 0x7f0a0018;

  public static final int BallTrianglePath = 0x7f0a0019;

  public static final int BallZigZag = 0x7f0a001a;

  public static final int BallZigZagDeflect = 0x7f0a001b;

  /**
   * CENTER gets 0x7f0a001c, that is 28, directly after BallZigZagDeflect at 27. Every name
   * starting with capital B sorts before every name starting with capital C, whatever follows the
   * first letter.
   */
  public static final int CENTER = 0x7f0a001c;

  public static final int CORNER_RECTANGLE = 0x7f0a001d;

  public static final int CTRL = 0x7f0a001e;

  /**
   * CubeTransition (0x7f0a001f) follows CTRL (0x7f0a001e): the second characters are 'T' (84) and
   * 'u' (117), and upper case is lower in code. So an all-caps name and a mixed-case name with the
   * same first letter can be separated by others.
   */
  public static final int CubeTransition = 0x7f0a001f;

  public static final int DRAWABLE_RESOURCE = 0x7f0a0020;

  /**
   * DayTourNodeRecyclerView is 0x7f0a0021, after DRAWABLE_RESOURCE at 0x7f0a0020, because 'R' (82)
   * is below 'a' (97). It is one of the few long mixed-case names in the capital-letter block.
   */
  public static final int DayTourNodeRecyclerView = 0x7f0a0021;

  public static final int DecelerateInterpolator = 0x7f0a0022;

  public static final int FUNCTION = 0x7f0a0023;

  public static final int FixedBehind = 0x7f0a0024;

  public static final int FixedFront = 0x7f0a0025;

  public static final int ITALIC = 0x7f0a0026;

  public static final int LEFT = 0x7f0a0027;

  public static final int LEFT_BOTTOM = 0x7f0a0028;

  public static final int LEFT_RIGHT = 0x7f0a0029;

  public static final int LEFT_TOP = 0x7f0a002a;

  /**
   * LineScale (0x7f0a002b) follows LEFT_TOP (0x7f0a002a): the second characters are 'E' (69) and
   * 'i' (105). The five LineScale and LineSpin names then take 0x2b to 0x2f before
   * LinearInterpolator.
   */
  public static final int LineScale = 0x7f0a002b;

  public static final int LineScaleParty = 0x7f0a002c;

  public static final int LineScalePulseOut = 0x7f0a002d;

  public static final int LineScalePulseOutRapid = 0x7f0a002e;

  public static final int LineSpinFadeLoader = 0x7f0a002f;

  /**
   * LinearInterpolator (0x7f0a0030) sorts after LineSpinFadeLoader (0x7f0a002f). At the fifth
   * character, 'S' (83) is below 'a' (97), so every "LineS…" name precedes "Linea…" even though
   * "Linear" reads as the shorter word.
   */
  public static final int LinearInterpolator = 0x7f0a0030;

  public static final int META = 0x7f0a0031;

  public static final int MatchLayout = 0x7f0a0032;

  /**
   * NORMAL (0x7f0a0033) sits before NO_DEBUG (0x7f0a0034) because 'R' (82) is below the underscore
   * (95). Underscore ranks above all capitals and digits but below every lower-case letter, which
   * shapes much of the ordering that follows.
   */
  public static final int NORMAL = 0x7f0a0033;

  public static final int NO_DEBUG = 0x7f0a0034;

  public static final int OvershootInterpolator = 0x7f0a0035;

  public static final int Pacman = 0x7f0a0036;

  public static final int RIGHT = 0x7f0a0037;

  public static final int RIGHT_BOTTOM = 0x7f0a0038;

  public static final int RIGHT_LEFT = 0x7f0a0039;

  public static final int RIGHT_TOP = 0x7f0a003a;

  public static final int SHIFT = 0x7f0a003b;

  public static final int SHOW_ALL = 0x7f0a003c;

  public static final int SHOW_PATH = 0x7f0a003d;

  public static final int SHOW_PROGRESS = 0x7f0a003e;

  public static final int SYM = 0x7f0a003f;

  /**
   * Scale (0x7f0a0040, that is 64) follows SYM (0x7f0a003f, that is 63), since 'Y' (89) is below
   * 'c' (99). There is also a lower-case scale at 0x7f0a0701; the two names differ only in case,
   * so they are separate fields with unrelated values.
   */
  public static final int Scale = 0x7f0a0040;

  public static final int SemiCircleSpin = 0x7f0a0041;

  public static final int SquareSpin = 0x7f0a0042;

  public static final int TL_BR = 0x7f0a0043;

  public static final int TOP_BOTTOM = 0x7f0a0044;

  public static final int TOP_END = 0x7f0a0045;

  public static final int TOP_START = 0x7f0a0046;

  public static final int TR_BL = 0x7f0a0047;

  /**
   * Translate (0x7f0a0048) and TriangleSkewSpin (0x7f0a0049) close the capital-initial block. All
   * 74 names that begin with an upper-case letter hold values 0 to 73 above the base.
   */
  public static final int Translate = 0x7f0a0048;

  public static final int TriangleSkewSpin = 0x7f0a0049;

  /**
   * First name that starts with a lower-case letter, at 0x7f0a004a (74). Every field from here to
   * the end starts with a lower-case letter. Only names with a capital in a later position can
   * still sort ahead of lower-case neighbours, as with cCenterBaseLineId below.
   */
  public static final int abl_market_top = 0x7f0a004a;

  public static final int about_user = 0x7f0a004b;

  /**
   * accelerate (0x7f0a004c) precedes accessibility_action_clickable_span (0x7f0a004d) because the
   * fourth characters are 'e' (101) and 's' (115). Those two names diverge at the fourth
   * character, so everything after it plays no role.
   */
  public static final int accelerate = 0x7f0a004c;

  public static final int accessibility_action_clickable_span = 0x7f0a004d;

  /**
   * Start of a run of 32 accessibility_custom_action fields, 0 to 31, holding 0x7f0a004e through
   * 0x7f0a006d. They are ordered as text, not as numbers, so the numeric suffix does not match the
   * offset from 0x7f0a004e.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a004e;

  public static final int accessibility_custom_action_1 = 0x7f0a004f;

  /**
   * The suffix "10" follows "1" and precedes "2", because text comparison reaches the extra digit
   * only after the shared "1". That puts action_10 to action_19 at 0x7f0a0050 to 0x7f0a0059, and
   * action_2 twelve places after action_0.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0050;

  public static final int accessibility_custom_action_11 = 0x7f0a0051;

  public static final int accessibility_custom_action_12 = 0x7f0a0052;

  public static final int accessibility_custom_action_13 = 0x7f0a0053;

  public static final int accessibility_custom_action_14 = 0x7f0a0054;

  public static final int accessibility_custom_action_15 = 0x7f0a0055;

  public static final int accessibility_custom_action_16 = 0x7f0a0056;

  public static final int accessibility_custom_action_17 = 0x7f0a0057;

  public static final int accessibility_custom_action_18 = 0x7f0a0058;

  public static final int accessibility_custom_action_19 = 0x7f0a0059;

  /**
   * action_2 holds 0x7f0a005a, which is 0x7f0a004e plus 12: action_0, action_1 and the ten values
   * _10 to _19 come first. Code that adds an index to action_0 to find action_N would land on the
   * wrong field.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a005a;

  public static final int accessibility_custom_action_20 = 0x7f0a005b;

  public static final int accessibility_custom_action_21 = 0x7f0a005c;

  public static final int accessibility_custom_action_22 = 0x7f0a005d;

  public static final int accessibility_custom_action_23 = 0x7f0a005e;

  public static final int accessibility_custom_action_24 = 0x7f0a005f;

  public static final int accessibility_custom_action_25 = 0x7f0a0060;

  public static final int accessibility_custom_action_26 = 0x7f0a0061;

  public static final int accessibility_custom_action_27 = 0x7f0a0062;

  public static final int accessibility_custom_action_28 = 0x7f0a0063;

  public static final int accessibility_custom_action_29 = 0x7f0a0064;

  /**
   * action_3 is 0x7f0a0065. After action_2 at 0x5a come the ten suffixes 20 to 29 at 0x5b to 0x64,
   * then 3. Only 30 and 31 follow in the thirties before action_4 at 0x68.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0065;

  public static final int accessibility_custom_action_30 = 0x7f0a0066;

  public static final int accessibility_custom_action_31 = 0x7f0a0067;

  public static final int accessibility_custom_action_4 = 0x7f0a0068;

  public static final int accessibility_custom_action_5 = 0x7f0a0069;

  public static final int accessibility_custom_action_6 = 0x7f0a006a;

  public static final int accessibility_custom_action_7 = 0x7f0a006b;

  public static final int accessibility_custom_action_8 = 0x7f0a006c;

  /**
   * action_9 (0x7f0a006d) is the last of the 32. Its offset from action_0 is 0x1f, which is 31,
   * the count minus one, even though the digit order inside the run is 0, 1, 10–19, 2, 20–29, 3,
   * 30, 31, 4 … 9.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a006d;

  public static final int account_add_layout = 0x7f0a006e;

  public static final int account_number = 0x7f0a006f;

  public static final int account_number_layout = 0x7f0a0070;

  /**
   * action0, without an underscore, gets 0x7f0a0071, well apart from action_0 at 0x7f0a004e.
   * "account…" sorts before "action…" because the third characters are 'c' and 't', which places
   * the three account fields at 0x6e to 0x70 in between.
   */
  public static final int action0 = 0x7f0a0071;

  /**
   * actionDown (0x72), actionDownUp (0x73) and actionUp (0x74) come after action0 (0x71) since the
   * digit '0' (48) is below any capital. The underscore names starting at action_bar follow them,
   * because '_' (95) outranks 'U' (85).
   */
  public static final int actionDown = 0x7f0a0072;

  public static final int actionDownUp = 0x7f0a0073;

  public static final int actionUp = 0x7f0a0074;

  public static final int action_bar = 0x7f0a0075;

  public static final int action_bar_activity_content = 0x7f0a0076;

  public static final int action_bar_container = 0x7f0a0077;

  public static final int action_bar_root = 0x7f0a0078;

  public static final int action_bar_spinner = 0x7f0a0079;

  public static final int action_bar_subtitle = 0x7f0a007a;

  public static final int action_bar_title = 0x7f0a007b;

  public static final int action_clear_btn = 0x7f0a007c;

  public static final int action_container = 0x7f0a007d;

  public static final int action_context_bar = 0x7f0a007e;

  public static final int action_divider = 0x7f0a007f;

  public static final int action_image = 0x7f0a0080;

  public static final int action_menu_divider = 0x7f0a0081;

  public static final int action_menu_presenter = 0x7f0a0082;

  public static final int action_mode_bar = 0x7f0a0083;

  public static final int action_mode_bar_stub = 0x7f0a0084;

  public static final int action_mode_close_button = 0x7f0a0085;

  public static final int action_text = 0x7f0a0086;

  public static final int action_up_btn = 0x7f0a0087;

  public static final int action_voice_btn = 0x7f0a0088;

  public static final int actions = 0x7f0a0089;

  public static final int activity_chooser_view_content = 0x7f0a008a;

  /**
   * activity_main_1, _2, _3 and _5 take 0x7f0a008b, 0x8c, 0x8d and 0x8e. Values track position in
   * the list, not the digit in the name, so no value is left for a missing 4.
   */
  public static final int activity_main_1 = 0x7f0a008b;

  public static final int activity_main_2 = 0x7f0a008c;

  public static final int activity_main_3 = 0x7f0a008d;

  public static final int activity_main_5 = 0x7f0a008e;

  /**
   * activity_main_RadioGroup (0x7f0a008f) follows the numbered siblings because digits (48–57)
   * sort below capitals. Any new digit-suffixed name in this group would land before it and push
   * its value up by one.
   */
  public static final int activity_main_RadioGroup = 0x7f0a008f;

  /**
   * add opens the "add" group at 0x7f0a0090. add_contact, add_header and add_top follow at 0x91 to
   * 0x93, then address at 0x94, because '_' (95) sorts below 'r' (114) at the fourth character.
   */
  public static final int add = 0x7f0a0090;

  public static final int add_contact = 0x7f0a0091;

  public static final int add_header = 0x7f0a0092;

  public static final int add_top = 0x7f0a0093;

  public static final int address = 0x7f0a0094;

  public static final int address_layout = 0x7f0a0095;

  public static final int address_tags = 0x7f0a0096;

  public static final int address_text = 0x7f0a0097;

  public static final int ai_brief = 0x7f0a0098;

  public static final int ai_brief_title = 0x7f0a0099;

  public static final int ai_profiling_image = 0x7f0a009a;

  public static final int ai_summary = 0x7f0a009b;

  public static final int ai_summary_title = 0x7f0a009c;

  public static final int album_list = 0x7f0a009d;

  public static final int albums_title = 0x7f0a009e;

  public static final int alertTitle = 0x7f0a009f;

  public static final int aligned = 0x7f0a00a0;

  public static final int all = 0x7f0a00a1;

  /**
   * allStates (0x7f0a00a2) lies between all (0xa1) and all_income (0xa3): the bare prefix first,
   * then the capital 'S' (83), then the underscore (95). The same three-way split appears for
   * content, custom, home, progress and title.
   */
  public static final int allStates = 0x7f0a00a2;

  public static final int all_income = 0x7f0a00a3;

  public static final int all_withdraw = 0x7f0a00a4;

  public static final int allowPerson = 0x7f0a00a5;

  public static final int always = 0x7f0a00a6;

  public static final int animateToEnd = 0x7f0a00a7;

  public static final int animateToStart = 0x7f0a00a8;

  public static final int antiClockwise = 0x7f0a00a9;

  public static final int anticipate = 0x7f0a00aa;

  public static final int appCompatImageView = 0x7f0a00ab;

  public static final int app_icon = 0x7f0a00ac;

  public static final int appbar_layout = 0x7f0a00ad;

  public static final int arc = 0x7f0a00ae;

  public static final int arc_loading_view = 0x7f0a00af;

  public static final int area = 0x7f0a00b0;

  public static final int arrow_down = 0x7f0a00b1;

  public static final int arrow_up = 0x7f0a00b2;

  public static final int article_abstract = 0x7f0a00b3;

  public static final int article_abstract_title = 0x7f0a00b4;

  public static final int article_content = 0x7f0a00b5;

  public static final int article_describe = 0x7f0a00b6;

  public static final int article_describe_title = 0x7f0a00b7;

  public static final int article_icon = 0x7f0a00b8;

  public static final int article_title = 0x7f0a00b9;

  public static final int asConfigured = 0x7f0a00ba;

  public static final int async = 0x7f0a00bb;

  public static final int attractions_icon = 0x7f0a00bc;

  public static final int attractions_item = 0x7f0a00bd;

  public static final int attractions_list = 0x7f0a00be;

  public static final int attractions_title = 0x7f0a00bf;

  public static final int aui_video_list_view = 0x7f0a00c0;

  public static final int auto = 0x7f0a00c1;

  public static final int autoComplete = 0x7f0a00c2;

  public static final int autoCompleteToEnd = 0x7f0a00c3;

  public static final int autoCompleteToStart = 0x7f0a00c4;

  /**
   * back is 0x7f0a00c5, which is 197, so 197 fields precede it. Converting any value to a position
   * means subtracting 0x7f0a0000 and reading the remaining hex digits as a count.
   */
  public static final int back = 0x7f0a00c5;

  public static final int back_view = 0x7f0a00c6;

  public static final int bank_name = 0x7f0a00c7;

  /**
   * banner at 0x7f0a00c8 heads eight banner_ fields, 0xc9 to 0xd0. bar_layout follows at 0xd2,
   * after banner_video_item_below_title at 0xd1, because at the third character 'n' sorts below
   * 'r'.
   */
  public static final int banner = 0x7f0a00c8;

  public static final int banner_avatar = 0x7f0a00c9;

  public static final int banner_desc = 0x7f0a00ca;

  public static final int banner_image = 0x7f0a00cb;

  public static final int banner_layout = 0x7f0a00cc;

  public static final int banner_line = 0x7f0a00cd;

  public static final int banner_name = 0x7f0a00ce;

  public static final int banner_tips = 0x7f0a00cf;

  public static final int banner_video_item_above_title = 0x7f0a00d0;

  public static final int banner_video_item_below_title = 0x7f0a00d1;

  public static final int bar_layout = 0x7f0a00d2;

  /**
   * barrier (0x7f0a00d3) is followed by base_list_title (0xd4): "bar" sorts before "bas" because
   * 'r' (114) is below 's' (115), regardless of what follows.
   */
  public static final int barrier = 0x7f0a00d3;

  public static final int base_list_title = 0x7f0a00d4;

  public static final int baseline = 0x7f0a00d5;

  public static final int bedAdditionAllow = 0x7f0a00d6;

  public static final int bedNum = 0x7f0a00d7;

  public static final int beginOnFirstDraw = 0x7f0a00d8;

  public static final int beginning = 0x7f0a00d9;

  public static final int bestChoice = 0x7f0a00da;

  public static final int bezierBannerView = 0x7f0a00db;

  public static final int bg_date = 0x7f0a00dc;

  public static final int bg_img = 0x7f0a00dd;

  public static final int bg_shardow = 0x7f0a00de;

  public static final int blocking = 0x7f0a00df;

  public static final int both = 0x7f0a00e0;

  public static final int both_month_week_view = 0x7f0a00e1;

  /**
   * bottom at 0x7f0a00e2 precedes the thirteen bottom_ names (0xe3–0xef) and the bottom_sheet_
   * names through bottom_tips at 0xf2. bounce at 0xf3 comes next because "bot" sorts before "bou".
   */
  public static final int bottom = 0x7f0a00e2;

  public static final int bottom_container = 0x7f0a00e3;

  public static final int bottom_dialog_list_item_img = 0x7f0a00e4;

  public static final int bottom_dialog_list_item_mark = 0x7f0a00e5;

  public static final int bottom_dialog_list_item_mark_view_stub = 0x7f0a00e6;

  public static final int bottom_dialog_list_item_point = 0x7f0a00e7;

  public static final int bottom_dialog_list_item_title = 0x7f0a00e8;

  public static final int bottom_gradient_view = 0x7f0a00e9;

  public static final int bottom_layout = 0x7f0a00ea;

  public static final int bottom_line = 0x7f0a00eb;

  public static final int bottom_nar_bar = 0x7f0a00ec;

  public static final int bottom_price = 0x7f0a00ed;

  public static final int bottom_sheet_button_container = 0x7f0a00ee;

  public static final int bottom_sheet_close_button = 0x7f0a00ef;

  public static final int bottom_sheet_first_linear_layout = 0x7f0a00f0;

  public static final int bottom_sheet_second_linear_layout = 0x7f0a00f1;

  public static final int bottom_tips = 0x7f0a00f2;

  /**
   * bounce (0xf3), bounceBoth (0xf4), bounceEnd (0xf5) and bounceStart (0xf6) follow the
   * prefix-first rule, then capital order B, E, S. box at 0xf7 comes after all of them because 'u'
   * is below 'x'.
   */
  public static final int bounce = 0x7f0a00f3;

  public static final int bounceBoth = 0x7f0a00f4;

  public static final int bounceEnd = 0x7f0a00f5;

  public static final int bounceStart = 0x7f0a00f6;

  public static final int box = 0x7f0a00f7;

  public static final int breakfastNumber = 0x7f0a00f8;

  /**
   * bt_ok (0x7f0a00f9) precedes btnCancel (0xfa): at the third character '_' (95) is below 'n'
   * (110). The mixed-case btn names (0xfa–0xfe) then come before the btn_ names, since capitals
   * sort below underscore.
   */
  public static final int bt_ok = 0x7f0a00f9;

  public static final int btnCancel = 0x7f0a00fa;

  public static final int btnCheck = 0x7f0a00fb;

  public static final int btnOk = 0x7f0a00fc;

  public static final int btnSubmit = 0x7f0a00fd;

  public static final int btnVideo = 0x7f0a00fe;

  /**
   * btn_act_click is 0x7f0a00ff, that is 255. The next field, btn_action, is the first whose low
   * half needs three hex digits (0x100, that is 256). Nothing in the ordering changes there; the
   * values simply keep rising by one.
   */
  public static final int btn_act_click = 0x7f0a00ff;

  public static final int btn_action = 0x7f0a0100;

  public static final int btn_action_with_icon = 0x7f0a0101;

  public static final int btn_bind = 0x7f0a0102;

  public static final int btn_cancel = 0x7f0a0103;

  public static final int btn_change_env = 0x7f0a0104;

  public static final int btn_change_leader = 0x7f0a0105;

  public static final int btn_clear = 0x7f0a0106;

  public static final int btn_close = 0x7f0a0107;

  public static final int btn_commit = 0x7f0a0108;

  public static final int btn_commit_select = 0x7f0a0109;

  public static final int btn_create_video = 0x7f0a010a;

  public static final int btn_details = 0x7f0a010b;

  public static final int btn_dialog_cancel = 0x7f0a010c;

  public static final int btn_dialog_login = 0x7f0a010d;

  public static final int btn_dialog_private_agree = 0x7f0a010e;

  public static final int btn_dialog_private_disagree = 0x7f0a010f;

  public static final int btn_dialog_qr_cancel = 0x7f0a0110;

  public static final int btn_dialog_qr_download = 0x7f0a0111;

  public static final int btn_dialog_qr_qq = 0x7f0a0112;

  public static final int btn_dialog_qr_wechat_friend = 0x7f0a0113;

  public static final int btn_dialog_qr_wechat_line = 0x7f0a0114;

  public static final int btn_dialog_save = 0x7f0a0115;

  public static final int btn_empty_add = 0x7f0a0116;

  public static final int btn_exit = 0x7f0a0117;

  public static final int btn_login = 0x7f0a0118;

  public static final int btn_login_already = 0x7f0a0119;

  public static final int btn_login_send = 0x7f0a011a;

  public static final int btn_login_send_count_down = 0x7f0a011b;

  public static final int btn_login_send_msg_code = 0x7f0a011c;

  public static final int btn_modify = 0x7f0a011d;

  public static final int btn_notification_action = 0x7f0a011e;

  public static final int btn_notification_action_with_icon = 0x7f0a011f;

  public static final int btn_pay = 0x7f0a0120;

  public static final int btn_predetermine = 0x7f0a0121;

  public static final int btn_send = 0x7f0a0122;

  public static final int btn_share = 0x7f0a0123;

  public static final int btn_submit = 0x7f0a0124;

  public static final int btn_unlock = 0x7f0a0125;

  public static final int btn_video_item_retry = 0x7f0a0126;

  public static final int build_status = 0x7f0a0127;

  public static final int bus_day = 0x7f0a0128;

  public static final int bus_dest = 0x7f0a0129;

  public static final int bus_number = 0x7f0a012a;

  public static final int bus_play = 0x7f0a012b;

  public static final int businessArea = 0x7f0a012c;

  public static final int businessHours = 0x7f0a012d;

  public static final int business_district_list = 0x7f0a012e;

  /**
   * but_add (0x7f0a012f) starts the but_ group, which is kept apart from the btn_ group: "btn"
   * sorts before "but" because 't' (116) is below 'u' (117). The two groups are therefore not
   * adjacent.
   */
  public static final int but_add = 0x7f0a012f;

  public static final int but_call = 0x7f0a0130;

  public static final int but_cancel = 0x7f0a0131;

  /**
   * but_cannel (0x7f0a0132) and but_cancel (0x7f0a0131) differ at the seventh character, 'n'
   * against 'c'. They are two separate fields with separate values, so code comparing against one
   * will not match the other.
   */
  public static final int but_cannel = 0x7f0a0132;

  public static final int but_card = 0x7f0a0133;

  public static final int but_comit_pay = 0x7f0a0134;

  public static final int but_fail = 0x7f0a0135;

  public static final int but_next = 0x7f0a0136;

  public static final int but_save = 0x7f0a0137;

  public static final int but_submit = 0x7f0a0138;

  /**
   * butt (0x7f0a0139) comes after every but_ entry, the last of which is but_submit at 0x138. At
   * the fourth character, '_' (95) is below 't' (116).
   */
  public static final int butt = 0x7f0a0139;

  public static final int buttonPanel = 0x7f0a013a;

  public static final int buyTimeBeforeDTO = 0x7f0a013b;

  /**
   * cCenterBaseLineId (0x7f0a013c) opens twelve names that start with a lower-case c followed by a
   * capital. The twelve hold 0x13c to 0x147. They precede cache_measures because 'C' (67) is below
   * 'a' (97), and they follow buyTimeBeforeDTO because 'b' precedes 'c'.
   */
  public static final int cCenterBaseLineId = 0x7f0a013c;

  public static final int cCenterBottomTextId = 0x7f0a013d;

  public static final int cCenterTextId = 0x7f0a013e;

  public static final int cCenterTopTextId = 0x7f0a013f;

  public static final int cLeftBottomTextId = 0x7f0a0140;

  public static final int cLeftImageViewId = 0x7f0a0141;

  public static final int cLeftTextId = 0x7f0a0142;

  public static final int cLeftTopTextId = 0x7f0a0143;

  public static final int cRightBottomTextId = 0x7f0a0144;

  public static final int cRightImageViewId = 0x7f0a0145;

  public static final int cRightTextId = 0x7f0a0146;

  public static final int cRightTopTextId = 0x7f0a0147;

  /**
   * cache_measures lands on 0x7f0a0148, exactly 0x13c plus 12. This checks the count of the
   * cCenter, cLeft and cRight group just above.
   */
  public static final int cache_measures = 0x7f0a0148;

  public static final int calendarView = 0x7f0a0149;

  public static final int calendar_list = 0x7f0a014a;

  public static final int calendarview = 0x7f0a014b;

  public static final int callMeasure = 0x7f0a014c;

  public static final int call_back = 0x7f0a014d;

  public static final int call_back_bottom = 0x7f0a014e;

  public static final int call_layout = 0x7f0a014f;

  public static final int calligraphy_tag_id = 0x7f0a0150;

  public static final int camera = 0x7f0a0151;

  public static final int cancelRule = 0x7f0a0152;

  public static final int cancel_action = 0x7f0a0153;

  public static final int cancel_button = 0x7f0a0154;

  public static final int cancellationTypeValue = 0x7f0a0155;

  public static final int cancellation_item_container = 0x7f0a0156;

  public static final int cansell = 0x7f0a0157;

  public static final int capsule_layout = 0x7f0a0158;

  /**
   * card (0x7f0a0159) is followed by card_bg through card_title_layout (0x15a–0x175).
   * carryVelocity (0x176) then follows, because "car" continues with 'd' in card and with 'r' in
   * carry, and 'd' is the lower code.
   */
  public static final int card = 0x7f0a0159;

  public static final int card_bg = 0x7f0a015a;

  public static final int card_dsp_list = 0x7f0a015b;

  public static final int card_dsp_title = 0x7f0a015c;

  public static final int card_icon = 0x7f0a015d;

  public static final int card_layout = 0x7f0a015e;

  public static final int card_list = 0x7f0a015f;

  public static final int card_ll = 0x7f0a0160;

  public static final int card_ll_dsp = 0x7f0a0161;

  public static final int card_ll_note = 0x7f0a0162;

  public static final int card_ll_poi_list = 0x7f0a0163;

  public static final int card_ll_product = 0x7f0a0164;

  public static final int card_note_list = 0x7f0a0165;

  public static final int card_note_title = 0x7f0a0166;

  public static final int card_paid = 0x7f0a0167;

  public static final int card_poi_address = 0x7f0a0168;

  public static final int card_poi_address_desc = 0x7f0a0169;

  public static final int card_poi_address_layout = 0x7f0a016a;

  public static final int card_poi_desc = 0x7f0a016b;

  public static final int card_poi_list = 0x7f0a016c;

  public static final int card_poi_list_title = 0x7f0a016d;

  public static final int card_poi_open_time = 0x7f0a016e;

  public static final int card_poi_open_time_desc = 0x7f0a016f;

  public static final int card_poi_title = 0x7f0a0170;

  public static final int card_product_ist = 0x7f0a0171;

  public static final int card_product_title = 0x7f0a0172;

  public static final int card_title = 0x7f0a0173;

  public static final int card_title_icon = 0x7f0a0174;

  public static final int card_title_layout = 0x7f0a0175;

  public static final int carryVelocity = 0x7f0a0176;

  public static final int cb_original = 0x7f0a0177;

  public static final int cdb_code = 0x7f0a0178;

  /**
   * center (0x7f0a0179) has three underscore variants: center_ad_view, center_horizontal and
   * center_layout. Then center_title_layout (0x17d) precedes center_vertical (0x17e), since 't' is
   * below 'v'.
   */
  public static final int center = 0x7f0a0179;

  public static final int center_ad_view = 0x7f0a017a;

  public static final int center_horizontal = 0x7f0a017b;

  public static final int center_layout = 0x7f0a017c;

  public static final int center_title_layout = 0x7f0a017d;

  public static final int center_vertical = 0x7f0a017e;

  public static final int chain = 0x7f0a017f;

  public static final int chain2 = 0x7f0a0180;

  public static final int chains = 0x7f0a0181;

  public static final int change_account = 0x7f0a0182;

  public static final int change_edit_data = 0x7f0a0183;

  public static final int change_photo = 0x7f0a0184;

  public static final int chatVoiceView = 0x7f0a0185;

  public static final int chat_ai_image = 0x7f0a0186;

  public static final int chat_ai_travel_card = 0x7f0a0187;

  public static final int chat_card_title = 0x7f0a0188;

  public static final int chat_card_title2 = 0x7f0a0189;

  public static final int chat_guide_btn = 0x7f0a018a;

  public static final int chat_history_tag = 0x7f0a018b;

  public static final int chat_msg_recommend_product = 0x7f0a018c;

  public static final int chat_query_introduction = 0x7f0a018d;

  public static final int chat_share_hotel_order_card = 0x7f0a018e;

  public static final int chat_sign_tourism_contract_card = 0x7f0a018f;

  public static final int chat_travel_plan = 0x7f0a0190;

  public static final int check_agreement = 0x7f0a0191;

  public static final int check_ali_pay = 0x7f0a0192;

  public static final int check_box = 0x7f0a0193;

  public static final int check_box_man = 0x7f0a0194;

  public static final int check_box_man_layout = 0x7f0a0195;

  public static final int check_box_women = 0x7f0a0196;

  public static final int check_box_women_layout = 0x7f0a0197;

  public static final int check_city = 0x7f0a0198;

  public static final int check_hlb_pay = 0x7f0a0199;

  public static final int check_in = 0x7f0a019a;

  public static final int check_in_content = 0x7f0a019b;

  public static final int check_in_date = 0x7f0a019c;

  public static final int check_in_title = 0x7f0a019d;

  public static final int check_login_agreement = 0x7f0a019e;

  public static final int check_out = 0x7f0a019f;

  public static final int check_out_content = 0x7f0a01a0;

  public static final int check_out_title = 0x7f0a01a1;

  public static final int check_price = 0x7f0a01a2;

  public static final int check_region = 0x7f0a01a3;

  public static final int check_wechat_pay = 0x7f0a01a4;

  public static final int check_yunsf_pay = 0x7f0a01a5;

  /**
   * checkbox (0x7f0a01a6) follows check_yunsf_pay (0x1a5) and the whole check_ run, since '_' (95)
   * sorts below 'b' (98). checkbox_attractions to checkbox_shopping then take 0x1a7 to 0x1aa.
   */
  public static final int checkbox = 0x7f0a01a6;

  public static final int checkbox_attractions = 0x7f0a01a7;

  public static final int checkbox_delicacy = 0x7f0a01a8;

  public static final int checkbox_hotel = 0x7f0a01a9;

  public static final int checkbox_shopping = 0x7f0a01aa;

  public static final int checked = 0x7f0a01ab;

  public static final int chevron = 0x7f0a01ac;

  /**
   * chip (0x1ad) precedes chip1, chip2 and chip3 (0x1ae–0x1b0), which precede chip_group (0x1b1).
   * Digits sort below the underscore, so numbered variants always come before underscore variants
   * of the same prefix.
   */
  public static final int chip = 0x7f0a01ad;

  public static final int chip1 = 0x7f0a01ae;

  public static final int chip2 = 0x7f0a01af;

  public static final int chip3 = 0x7f0a01b0;

  public static final int chip_group = 0x7f0a01b1;

  public static final int chronometer = 0x7f0a01b2;

  public static final int circle = 0x7f0a01b3;

  public static final int circle_center = 0x7f0a01b4;

  public static final int circular = 0x7f0a01b5;

  public static final int ck_xieyi = 0x7f0a01b6;

  public static final int ck_xy = 0x7f0a01b7;

  public static final int cl_bottom = 0x7f0a01b8;

  public static final int cl_cover = 0x7f0a01b9;

  public static final int cl_dot = 0x7f0a01ba;

  public static final int cl_input = 0x7f0a01bb;

  public static final int cl_msg = 0x7f0a01bc;

  public static final int cl_single_poi = 0x7f0a01bd;

  public static final int cl_tab = 0x7f0a01be;

  public static final int cl_top = 0x7f0a01bf;

  public static final int cl_video_item_por = 0x7f0a01c0;

  /**
   * clear (0x7f0a01c1) and clear_text (0x1c2) come after cl_video_item_por (0x1c0). At the third
   * character, 'e' (101) is above '_' (95), so every cl_ entry sorts ahead of clear.
   */
  public static final int clear = 0x7f0a01c1;

  public static final int clear_text = 0x7f0a01c2;

  public static final int click_tips = 0x7f0a01c3;

  public static final int clipViewLayout1 = 0x7f0a01c4;

  public static final int clipViewLayout2 = 0x7f0a01c5;

  public static final int clip_horizontal = 0x7f0a01c6;

  public static final int clip_vertical = 0x7f0a01c7;

  public static final int clockwise = 0x7f0a01c8;

  public static final int closest = 0x7f0a01c9;

  public static final int code_layout = 0x7f0a01ca;

  public static final int collapseActionView = 0x7f0a01cb;

  public static final int collect = 0x7f0a01cc;

  public static final int collect_introduction = 0x7f0a01cd;

  public static final int collect_layout = 0x7f0a01ce;

  public static final int collect_list = 0x7f0a01cf;

  public static final int collection_list = 0x7f0a01d0;

  public static final int commit_btn = 0x7f0a01d1;

  public static final int commit_delete = 0x7f0a01d2;

  public static final int commit_photo = 0x7f0a01d3;

  public static final int commodity_ai_equity = 0x7f0a01d4;

  public static final int commodity_budget_select = 0x7f0a01d5;

  public static final int commodity_date = 0x7f0a01d6;

  public static final int commodity_expecations_card = 0x7f0a01d7;

  public static final int commodity_hotel_card = 0x7f0a01d8;

  public static final int commodity_hotel_compare = 0x7f0a01d9;

  public static final int commodity_hotel_order = 0x7f0a01da;

  public static final int commodity_hotel_recommend = 0x7f0a01db;

  public static final int commodity_query_voucher = 0x7f0a01dc;

  public static final int commodity_ticket_orders = 0x7f0a01dd;

  public static final int compare_price_layout = 0x7f0a01de;

  public static final int compare_price_layout_btn = 0x7f0a01df;

  public static final int comparison_img = 0x7f0a01e0;

  public static final int complete_root = 0x7f0a01e1;

  public static final int complete_test = 0x7f0a01e2;

  public static final int compress = 0x7f0a01e3;

  public static final int confirm_button = 0x7f0a01e4;

  public static final int constraint = 0x7f0a01e5;

  public static final int constraintLayout = 0x7f0a01e6;

  public static final int contact_container = 0x7f0a01e7;

  public static final int contact_num = 0x7f0a01e8;

  public static final int contact_recycler_view = 0x7f0a01e9;

  public static final int contact_select_recycler_view = 0x7f0a01ea;

  public static final int container = 0x7f0a01eb;

  public static final int container_1 = 0x7f0a01ec;

  public static final int container_2 = 0x7f0a01ed;

  public static final int container_3 = 0x7f0a01ee;

  /**
   * content (0x1ef), contentLayout (0x1f0) and contentPanel (0x1f1) come before content_container
   * (0x1f2). Capital L (76) and P (80) both sort below the underscore, which puts the camel-case
   * forms first.
   */
  public static final int content = 0x7f0a01ef;

  public static final int contentLayout = 0x7f0a01f0;

  public static final int contentPanel = 0x7f0a01f1;

  public static final int content_container = 0x7f0a01f2;

  public static final int content_layout = 0x7f0a01f3;

  public static final int content_view = 0x7f0a01f4;

  public static final int contiguous = 0x7f0a01f5;

  public static final int continuousVelocity = 0x7f0a01f6;

  public static final int cookie = 0x7f0a01f7;

  public static final int coordinator = 0x7f0a01f8;

  public static final int coordinator_layout = 0x7f0a01f9;

  public static final int coordinator_layout_ugc = 0x7f0a01fa;

  public static final int copy_1 = 0x7f0a01fb;

  public static final int copy_2 = 0x7f0a01fc;

  public static final int copy_link = 0x7f0a01fd;

  public static final int copy_writing = 0x7f0a01fe;

  public static final int cos = 0x7f0a01ff;

  /**
   * counterclockwise is 0x7f0a0200, that is 512, the 513th field. Each hex digit of the low half
   * carries over the same way: 0x0ff plus 1 is 0x100 and 0x1ff plus 1 is 0x200.
   */
  public static final int counterclockwise = 0x7f0a0200;

  public static final int coupon_layout = 0x7f0a0201;

  public static final int cover = 0x7f0a0202;

  public static final int cover_image = 0x7f0a0203;

  public static final int cover_image_1 = 0x7f0a0204;

  public static final int cover_image_2 = 0x7f0a0205;

  public static final int cover_image_3 = 0x7f0a0206;

  public static final int createDate = 0x7f0a0207;

  public static final int create_draw_btn = 0x7f0a0208;

  public static final int crop_overlay_view = 0x7f0a0209;

  public static final int cuisine_view = 0x7f0a020a;

  public static final int currencyCode = 0x7f0a020b;

  public static final int currentDayTotalCommission = 0x7f0a020c;

  public static final int currentMonthTotalCommission = 0x7f0a020d;

  public static final int currentState = 0x7f0a020e;

  public static final int current_day_income = 0x7f0a020f;

  public static final int current_month_income = 0x7f0a0210;

  public static final int current_month_view = 0x7f0a0211;

  /**
   * custom (0x212) precedes customPanel (0x213): a bare prefix always sorts before any extension
   * of it. cut (0x214) follows because "cus" sorts before "cut" ('s' 115 below 't' 116).
   */
  public static final int custom = 0x7f0a0212;

  public static final int customPanel = 0x7f0a0213;

  public static final int cut = 0x7f0a0214;

  public static final int dashed_line = 0x7f0a0215;

  public static final int dataBinding = 0x7f0a0216;

  public static final int data_list = 0x7f0a0217;

  public static final int date = 0x7f0a0218;

  public static final int date_container = 0x7f0a0219;

  public static final int date_in = 0x7f0a021a;

  public static final int date_layout = 0x7f0a021b;

  public static final int date_picker_actions = 0x7f0a021c;

  public static final int day = 0x7f0a021d;

  public static final int dayTourResponseList = 0x7f0a021e;

  public static final int day_text = 0x7f0a021f;

  public static final int decelerate = 0x7f0a0220;

  public static final int decelerateAndComplete = 0x7f0a0221;

  public static final int decor_content_parent = 0x7f0a0222;

  public static final int default_activity_button = 0x7f0a0223;

  public static final int default_mode = 0x7f0a0224;

  /**
   * del (0x7f0a0225) and delete (0x226) are distinct fields with adjacent values.
   * delete_chat_history (0x227) and delete_layout (0x228) follow, then deltaRelative (0x229),
   * whose fourth character 't' (116) is above 'e' (101).
   */
  public static final int del = 0x7f0a0225;

  public static final int delete = 0x7f0a0226;

  public static final int delete_chat_history = 0x7f0a0227;

  public static final int delete_layout = 0x7f0a0228;

  public static final int deltaRelative = 0x7f0a0229;

  public static final int dependency_ordering = 0x7f0a022a;

  public static final int describe = 0x7f0a022b;

  public static final int design_bottom_sheet = 0x7f0a022c;

  public static final int design_menu_item_action_area = 0x7f0a022d;

  public static final int design_menu_item_action_area_stub = 0x7f0a022e;

  public static final int design_menu_item_text = 0x7f0a022f;

  public static final int design_navigation_view = 0x7f0a0230;

  public static final int dest_list = 0x7f0a0231;

  public static final int destination_change = 0x7f0a0232;

  public static final int destination_content = 0x7f0a0233;

  public static final int destination_line_content = 0x7f0a0234;

  public static final int destination_select_not = 0x7f0a0235;

  public static final int destination_select_yes = 0x7f0a0236;

  public static final int destination_tips_line = 0x7f0a0237;

  public static final int destination_title = 0x7f0a0238;

  public static final int details_list = 0x7f0a0239;

  public static final int details_list_title = 0x7f0a023a;

  public static final int details_open_time = 0x7f0a023b;

  public static final int details_phone = 0x7f0a023c;

  public static final int details_price = 0x7f0a023d;

  public static final int details_price_tv = 0x7f0a023e;

  public static final int dialog_bg = 0x7f0a023f;

  public static final int dialog_button = 0x7f0a0240;

  public static final int dialog_clear = 0x7f0a0241;

  public static final int dialog_female = 0x7f0a0242;

  public static final int dialog_male = 0x7f0a0243;

  public static final int dialog_secret = 0x7f0a0244;

  public static final int dialog_title = 0x7f0a0245;

  public static final int dialog_view = 0x7f0a0246;

  public static final int dialog_voice_anim = 0x7f0a0247;

  public static final int dialog_voice_tag = 0x7f0a0248;

  public static final int dictDetails = 0x7f0a0249;

  public static final int dimensions = 0x7f0a024a;

  public static final int direct = 0x7f0a024b;

  public static final int disableHome = 0x7f0a024c;

  public static final int disableIntraAutoTransition = 0x7f0a024d;

  public static final int disablePostScroll = 0x7f0a024e;

  public static final int disableScroll = 0x7f0a024f;

  public static final int disabled = 0x7f0a0250;

  public static final int dishes_icon = 0x7f0a0251;

  public static final int dishes_title = 0x7f0a0252;

  public static final int dishes_view = 0x7f0a0253;

  public static final int disjoint = 0x7f0a0254;

  public static final int display = 0x7f0a0255;

  public static final int dot1 = 0x7f0a0256;

  public static final int dot_distance = 0x7f0a0257;

  public static final int doubleRipple = 0x7f0a0258;

  public static final int down_load_btn = 0x7f0a0259;

  public static final int down_poster = 0x7f0a025a;

  public static final int download_image = 0x7f0a025b;

  public static final int download_layout = 0x7f0a025c;

  public static final int dragAnticlockwise = 0x7f0a025d;

  public static final int dragClockwise = 0x7f0a025e;

  public static final int dragDown = 0x7f0a025f;

  public static final int dragEnd = 0x7f0a0260;

  public static final int dragLeft = 0x7f0a0261;

  public static final int dragRight = 0x7f0a0262;

  public static final int dragStart = 0x7f0a0263;

  public static final int dragUp = 0x7f0a0264;

  public static final int dropdown_menu = 0x7f0a0265;

  public static final int dsp_card = 0x7f0a0266;

  /**
   * dynamic (0x7f0a0267) closes the names that start with d. easeIn, easeInOut and easeOut follow
   * at 0x268 to 0x26a, with "easeIn" before "easeInOut" by the prefix rule.
   */
  public static final int dynamic = 0x7f0a0267;

  public static final int easeIn = 0x7f0a0268;

  public static final int easeInOut = 0x7f0a0269;

  public static final int easeOut = 0x7f0a026a;

  public static final int east = 0x7f0a026b;

  public static final int eat_address = 0x7f0a026c;

  public static final int eat_details_address = 0x7f0a026d;

  public static final int eat_details_like = 0x7f0a026e;

  public static final int eat_details_linear_price = 0x7f0a026f;

  public static final int eat_details_open_time = 0x7f0a0270;

  public static final int eat_details_pay_way = 0x7f0a0271;

  public static final int eat_details_tag = 0x7f0a0272;

  public static final int eat_dish_tag = 0x7f0a0273;

  public static final int eat_introduction = 0x7f0a0274;

  public static final int eat_item_layout = 0x7f0a0275;

  public static final int eat_like = 0x7f0a0276;

  public static final int eat_linear_address = 0x7f0a0277;

  public static final int eat_linear_price = 0x7f0a0278;

  public static final int eat_linear_tag = 0x7f0a0279;

  public static final int eat_list = 0x7f0a027a;

  public static final int eat_price = 0x7f0a027b;

  public static final int eat_tag = 0x7f0a027c;

  public static final int eat_title = 0x7f0a027d;

  public static final int ed_yzm = 0x7f0a027e;

  public static final int edit = 0x7f0a027f;

  public static final int edit_account_number = 0x7f0a0280;

  public static final int edit_data = 0x7f0a0281;

  public static final int edit_invitation_code = 0x7f0a0282;

  public static final int edit_layout = 0x7f0a0283;

  public static final int edit_num = 0x7f0a0284;

  public static final int edit_phone = 0x7f0a0285;

  public static final int edit_phone_code = 0x7f0a0286;

  public static final int edit_phone_number = 0x7f0a0287;

  public static final int edit_query = 0x7f0a0288;

  public static final int edit_real_name = 0x7f0a0289;

  public static final int edit_search = 0x7f0a028a;

  public static final int edit_spinner_arrow = 0x7f0a028b;

  public static final int edit_spinner_edit = 0x7f0a028c;

  public static final int edit_trip = 0x7f0a028d;

  public static final int edit_trip_list = 0x7f0a028e;

  public static final int edit_withdraw_price = 0x7f0a028f;

  public static final int edit_zh = 0x7f0a0290;

  public static final int edittext_icon = 0x7f0a0291;

  public static final int edt_en = 0x7f0a0292;

  public static final int elastic = 0x7f0a0293;

  public static final int empty_layout = 0x7f0a0294;

  public static final int empty_root_view = 0x7f0a0295;

  public static final int empty_view = 0x7f0a0296;

  public static final int empty_view_tv = 0x7f0a0297;

  /**
   * end (0x298), endToStart (0x299) and end_padder (0x29a) show the same prefix, capital,
   * underscore order. Then enterAlways (0x29b) follows, since at the third character 'd' is below
   * 't'.
   */
  public static final int end = 0x7f0a0298;

  public static final int endToStart = 0x7f0a0299;

  public static final int end_padder = 0x7f0a029a;

  public static final int enterAlways = 0x7f0a029b;

  public static final int enterAlwaysCollapsed = 0x7f0a029c;

  public static final int error = 0x7f0a029d;

  public static final int error_layout = 0x7f0a029e;

  public static final int error_message = 0x7f0a029f;

  public static final int error_view = 0x7f0a02a0;

  public static final int error_view_tv = 0x7f0a02a1;

  public static final int estimate_income = 0x7f0a02a2;

  public static final int et_inout = 0x7f0a02a3;

  public static final int et_inout_code = 0x7f0a02a4;

  public static final int et_inout_email = 0x7f0a02a5;

  public static final int et_inout_mobile = 0x7f0a02a6;

  public static final int et_input = 0x7f0a02a7;

  public static final int et_input_name = 0x7f0a02a8;

  public static final int et_input_original_password = 0x7f0a02a9;

  public static final int et_input_password = 0x7f0a02aa;

  public static final int et_input_password_confirm = 0x7f0a02ab;

  public static final int et_login_password_input = 0x7f0a02ac;

  public static final int et_login_phone_input = 0x7f0a02ad;

  public static final int et_login_verify_code = 0x7f0a02ae;

  public static final int et_modify_username = 0x7f0a02af;

  public static final int et_msg = 0x7f0a02b0;

  public static final int et_search_content = 0x7f0a02b1;

  public static final int exitUntilCollapsed = 0x7f0a02b2;

  /**
   * First of 49 fields with the exo_ prefix, running from 0x7f0a02b3 to exo_vr at 0x7f0a02e3.
   * Within the run, exo_ad_overlay precedes exo_artwork because 'd' is below 'r'.
   */
  public static final int exo_ad_overlay = 0x7f0a02b3;

  public static final int exo_artwork = 0x7f0a02b4;

  public static final int exo_audio_track = 0x7f0a02b5;

  public static final int exo_basic_controls = 0x7f0a02b6;

  public static final int exo_bottom_bar = 0x7f0a02b7;

  public static final int exo_buffering = 0x7f0a02b8;

  public static final int exo_center_controls = 0x7f0a02b9;

  public static final int exo_check = 0x7f0a02ba;

  public static final int exo_content_frame = 0x7f0a02bb;

  public static final int exo_controller = 0x7f0a02bc;

  public static final int exo_controller_placeholder = 0x7f0a02bd;

  public static final int exo_controls_background = 0x7f0a02be;

  public static final int exo_duration = 0x7f0a02bf;

  public static final int exo_error_message = 0x7f0a02c0;

  public static final int exo_extra_controls = 0x7f0a02c1;

  public static final int exo_extra_controls_scroll_view = 0x7f0a02c2;

  public static final int exo_ffwd = 0x7f0a02c3;

  public static final int exo_ffwd_with_amount = 0x7f0a02c4;

  public static final int exo_fullscreen = 0x7f0a02c5;

  public static final int exo_icon = 0x7f0a02c6;

  public static final int exo_main_text = 0x7f0a02c7;

  public static final int exo_minimal_controls = 0x7f0a02c8;

  public static final int exo_minimal_fullscreen = 0x7f0a02c9;

  public static final int exo_next = 0x7f0a02ca;

  public static final int exo_overflow_hide = 0x7f0a02cb;

  public static final int exo_overflow_show = 0x7f0a02cc;

  public static final int exo_overlay = 0x7f0a02cd;

  public static final int exo_pause = 0x7f0a02ce;

  public static final int exo_play = 0x7f0a02cf;

  public static final int exo_play_pause = 0x7f0a02d0;

  public static final int exo_playback_speed = 0x7f0a02d1;

  public static final int exo_position = 0x7f0a02d2;

  public static final int exo_prev = 0x7f0a02d3;

  public static final int exo_progress = 0x7f0a02d4;

  public static final int exo_progress_placeholder = 0x7f0a02d5;

  public static final int exo_repeat_toggle = 0x7f0a02d6;

  public static final int exo_rew = 0x7f0a02d7;

  public static final int exo_rew_with_amount = 0x7f0a02d8;

  public static final int exo_settings = 0x7f0a02d9;

  public static final int exo_settings_listview = 0x7f0a02da;

  public static final int exo_shuffle = 0x7f0a02db;

  public static final int exo_shutter = 0x7f0a02dc;

  public static final int exo_sub_text = 0x7f0a02dd;

  public static final int exo_subtitle = 0x7f0a02de;

  public static final int exo_subtitles = 0x7f0a02df;

  public static final int exo_text = 0x7f0a02e0;

  public static final int exo_time = 0x7f0a02e1;

  public static final int exo_track_selection_view = 0x7f0a02e2;

  /**
   * Last exo_ entry. 0x2e3 minus 0x2b3 is 0x30, which is 48, so the run holds 48 plus 1, or 49
   * fields, with no other name in between.
   */
  public static final int exo_vr = 0x7f0a02e3;

  public static final int expand = 0x7f0a02e4;

  public static final int expand_activities_button = 0x7f0a02e5;

  public static final int expand_collapse = 0x7f0a02e6;

  public static final int expand_layout = 0x7f0a02e7;

  public static final int expandable_text = 0x7f0a02e8;

  public static final int expanded_menu = 0x7f0a02e9;

  public static final int expectations_select = 0x7f0a02ea;

  public static final int fade = 0x7f0a02eb;

  public static final int feed_commit = 0x7f0a02ec;

  public static final int feed_icon = 0x7f0a02ed;

  public static final int feed_image_add = 0x7f0a02ee;

  public static final int feed_title = 0x7f0a02ef;

  public static final int feedback = 0x7f0a02f0;

  /**
   * fifty is 0x7f0a02f1. The value reflects only its place in the sorted list, not the word; the
   * same holds for forty, hundred, ten and twenty below, whose values increase in name order, not
   * in the order of the numbers they spell.
   */
  public static final int fifty = 0x7f0a02f1;

  public static final int fill = 0x7f0a02f2;

  public static final int fill_horizontal = 0x7f0a02f3;

  public static final int fill_parent = 0x7f0a02f4;

  public static final int fill_vertical = 0x7f0a02f5;

  public static final int filled = 0x7f0a02f6;

  public static final int first_day_of_month = 0x7f0a02f7;

  public static final int first_image = 0x7f0a02f8;

  public static final int first_time = 0x7f0a02f9;

  public static final int fit = 0x7f0a02fa;

  public static final int fitToContents = 0x7f0a02fb;

  public static final int fixed = 0x7f0a02fc;

  public static final int fixed_height = 0x7f0a02fd;

  public static final int fixed_width = 0x7f0a02fe;

  public static final int fl_banner = 0x7f0a02ff;

  /**
   * fl_border holds 0x7f0a0300 (768), so exactly 768 fields come before it. fl_banner at 0x2ff
   * sits immediately before it, since "ba" sorts before "bo".
   */
  public static final int fl_border = 0x7f0a0300;

  public static final int fl_bottom = 0x7f0a0301;

  public static final int fl_container = 0x7f0a0302;

  public static final int fl_content = 0x7f0a0303;

  public static final int fl_et_container = 0x7f0a0304;

  public static final int fl_face_container = 0x7f0a0305;

  public static final int fl_home_container = 0x7f0a0306;

  public static final int fl_photo_container = 0x7f0a0307;

  public static final int fl_preview = 0x7f0a0308;

  public static final int fl_select = 0x7f0a0309;

  public static final int fl_title = 0x7f0a030a;

  public static final int fl_yzm = 0x7f0a030b;

  public static final int flip = 0x7f0a030c;

  public static final int floating = 0x7f0a030d;

  public static final int floor = 0x7f0a030e;

  public static final int flowlayout = 0x7f0a030f;

  public static final int fm_root = 0x7f0a0310;

  public static final int fm_root_textureview = 0x7f0a0311;

  public static final int folder_list = 0x7f0a0312;

  public static final int forever = 0x7f0a0313;

  /**
   * forty (0x7f0a0314) sorts after fifty (0x2f1) and also after folder_list and forever, because
   * "fo" follows "fi" and "for" follows "fol". Its value is 35 above fifty's (0x314 minus 0x2f1 is
   * 0x23).
   */
  public static final int forty = 0x7f0a0314;

  public static final int fragment_activity_container = 0x7f0a0315;

  public static final int fragment_container = 0x7f0a0316;

  public static final int fragment_container_view_tag = 0x7f0a0317;

  public static final int frameContent = 0x7f0a0318;

  public static final int freeUnlockingNum = 0x7f0a0319;

  public static final int free_num = 0x7f0a031a;

  public static final int frost = 0x7f0a031b;

  public static final int fuhao = 0x7f0a031c;

  public static final int gcv_img = 0x7f0a031d;

  public static final int gcv_title = 0x7f0a031e;

  public static final int get_all = 0x7f0a031f;

  public static final int ghost_view = 0x7f0a0320;

  public static final int ghost_view_holder = 0x7f0a0321;

  public static final int gif_view = 0x7f0a0322;

  public static final int glide_custom_view_target_tag = 0x7f0a0323;

  public static final int go2test = 0x7f0a0324;

  public static final int gone = 0x7f0a0325;

  public static final int grade_list = 0x7f0a0326;

  public static final int graph = 0x7f0a0327;

  public static final int graph_wrap = 0x7f0a0328;

  public static final int grid = 0x7f0a0329;

  public static final int grid_item_container = 0x7f0a032a;

  public static final int grid_item_image = 0x7f0a032b;

  public static final int grid_item_subscript = 0x7f0a032c;

  public static final int grid_item_title = 0x7f0a032d;

  public static final int group_divider = 0x7f0a032e;

  public static final int group_list = 0x7f0a032f;

  public static final int group_list_item_accessoryView = 0x7f0a0330;

  public static final int group_list_item_detailTextView = 0x7f0a0331;

  public static final int group_list_item_imageView = 0x7f0a0332;

  public static final int group_list_item_space = 0x7f0a0333;

  public static final int group_list_item_textContainer = 0x7f0a0334;

  public static final int group_list_item_textView = 0x7f0a0335;

  public static final int group_list_item_tips_dot = 0x7f0a0336;

  public static final int group_list_item_tips_new = 0x7f0a0337;

  public static final int group_list_section_header_textView = 0x7f0a0338;

  public static final int group_photo = 0x7f0a0339;

  public static final int grouping = 0x7f0a033a;

  public static final int groups = 0x7f0a033b;

  public static final int guideIntro = 0x7f0a033c;

  public static final int guideTitle = 0x7f0a033d;

  public static final int guideTypeName = 0x7f0a033e;

  public static final int guide_card = 0x7f0a033f;

  public static final int guideline = 0x7f0a0340;

  public static final int head_arrowImageView = 0x7f0a0341;

  public static final int head_contentLayout = 0x7f0a0342;

  public static final int head_lastUpdatedTextView = 0x7f0a0343;

  public static final int head_layout = 0x7f0a0344;

  public static final int head_progressBar = 0x7f0a0345;

  public static final int head_tipsTextView = 0x7f0a0346;

  public static final int header_container = 0x7f0a0347;

  public static final int header_content = 0x7f0a0348;

  public static final int header_icon = 0x7f0a0349;

  public static final int header_refresh_time_container = 0x7f0a034a;

  public static final int header_title = 0x7f0a034b;

  public static final int hide_price = 0x7f0a034c;

  public static final int hide_qr_code = 0x7f0a034d;

  public static final int hideable = 0x7f0a034e;

  public static final int high_list = 0x7f0a034f;

  public static final int highlight = 0x7f0a0350;

  public static final int history_tag_layout = 0x7f0a0351;

  public static final int history_time = 0x7f0a0352;

  /**
   * home (0x353), homeAsUp (0x354) and the home_ group (0x355–0x35d) illustrate the prefix,
   * capital, underscore order again. honorRequest (0x35e) comes next because 'n' is above 'm' at
   * the third character.
   */
  public static final int home = 0x7f0a0353;

  public static final int homeAsUp = 0x7f0a0354;

  public static final int home_chat_card_title = 0x7f0a0355;

  public static final int home_chat_card_weather_icon = 0x7f0a0356;

  public static final int home_chat_card_weather_text = 0x7f0a0357;

  public static final int home_coupon = 0x7f0a0358;

  public static final int home_hotel_btn = 0x7f0a0359;

  public static final int home_not_chat_banner = 0x7f0a035a;

  public static final int home_play_btn = 0x7f0a035b;

  public static final int home_restaurant_btn = 0x7f0a035c;

  public static final int home_shopping_btn = 0x7f0a035d;

  public static final int honorRequest = 0x7f0a035e;

  public static final int horizontal = 0x7f0a035f;

  public static final int horizontal_only = 0x7f0a0360;

  public static final int horizontal_recyclerView = 0x7f0a0361;

  public static final int hot_dishes = 0x7f0a0362;

  public static final int hot_item = 0x7f0a0363;

  public static final int hot_screen = 0x7f0a0364;

  public static final int hot_screen_arrow = 0x7f0a0365;

  public static final int hot_screen_title = 0x7f0a0366;

  public static final int hotel1 = 0x7f0a0367;

  public static final int hotel1_name = 0x7f0a0368;

  public static final int hotel1_order = 0x7f0a0369;

  public static final int hotel2 = 0x7f0a036a;

  public static final int hotel2_name = 0x7f0a036b;

  public static final int hotel2_order = 0x7f0a036c;

  public static final int hotel3 = 0x7f0a036d;

  public static final int hotel3_container = 0x7f0a036e;

  public static final int hotel3_name = 0x7f0a036f;

  public static final int hotel3_order = 0x7f0a0370;

  public static final int hotel3_order_container = 0x7f0a0371;

  public static final int hotelLevel = 0x7f0a0372;

  public static final int hotelOpenTime = 0x7f0a0373;

  public static final int hotel_comp_item_list = 0x7f0a0374;

  public static final int hotel_comp_recommend = 0x7f0a0375;

  public static final int hotel_compare_list = 0x7f0a0376;

  public static final int hotel_container = 0x7f0a0377;

  public static final int hotel_day = 0x7f0a0378;

  public static final int hotel_detail_container = 0x7f0a0379;

  public static final int hotel_icon = 0x7f0a037a;

  public static final int hotel_item = 0x7f0a037b;

  public static final int hotel_item_list = 0x7f0a037c;

  public static final int hotel_linear_address = 0x7f0a037d;

  public static final int hotel_linear_price = 0x7f0a037e;

  public static final int hotel_linear_tag = 0x7f0a037f;

  public static final int hotel_list = 0x7f0a0380;

  public static final int hotel_list_item = 0x7f0a0381;

  public static final int hotel_name = 0x7f0a0382;

  public static final int hotel_position = 0x7f0a0383;

  public static final int hotel_recommend_list = 0x7f0a0384;

  public static final int hotel_score = 0x7f0a0385;

  public static final int hotel_search = 0x7f0a0386;

  public static final int hotel_search_list = 0x7f0a0387;

  public static final int hotel_selected_list = 0x7f0a0388;

  public static final int hotel_star_rating = 0x7f0a0389;

  public static final int hotel_style = 0x7f0a038a;

  public static final int hotel_tag = 0x7f0a038b;

  public static final int hotel_theme = 0x7f0a038c;

  public static final int hotel_title = 0x7f0a038d;

  public static final int hotel_vicinity_delicacy = 0x7f0a038e;

  public static final int hour = 0x7f0a038f;

  /**
   * hundred (0x7f0a0390) comes after hour (0x38f), since 'o' (111) is below 'u' (117). Its value
   * again carries no link to the word.
   */
  public static final int hundred = 0x7f0a0390;

  public static final int icon = 0x7f0a0391;

  public static final int icon_ai_model = 0x7f0a0392;

  public static final int icon_ai_photo = 0x7f0a0393;

  public static final int icon_ai_travel = 0x7f0a0394;

  public static final int icon_ai_vlog = 0x7f0a0395;

  public static final int icon_arrow_tips_1 = 0x7f0a0396;

  public static final int icon_arrow_tips_2 = 0x7f0a0397;

  public static final int icon_arrow_tips_3 = 0x7f0a0398;

  public static final int icon_arrow_tips_4 = 0x7f0a0399;

  public static final int icon_back = 0x7f0a039a;

  public static final int icon_bind_phone = 0x7f0a039b;

  public static final int icon_character = 0x7f0a039c;

  public static final int icon_close = 0x7f0a039d;

  public static final int icon_code_pay = 0x7f0a039e;

  public static final int icon_commodity_info = 0x7f0a039f;

  public static final int icon_coupon = 0x7f0a03a0;

  public static final int icon_delete = 0x7f0a03a1;

  public static final int icon_dest = 0x7f0a03a2;

  public static final int icon_down_load = 0x7f0a03a3;

  public static final int icon_edit = 0x7f0a03a4;

  public static final int icon_error = 0x7f0a03a5;

  public static final int icon_expand = 0x7f0a03a6;

  public static final int icon_frame = 0x7f0a03a7;

  public static final int icon_group = 0x7f0a03a8;

  public static final int icon_guide = 0x7f0a03a9;

  public static final int icon_input_delete = 0x7f0a03aa;

  public static final int icon_layout = 0x7f0a03ab;

  public static final int icon_little_red_star = 0x7f0a03ac;

  public static final int icon_little_red_star_2 = 0x7f0a03ad;

  public static final int icon_man = 0x7f0a03ae;

  public static final int icon_register_success = 0x7f0a03af;

  public static final int icon_right = 0x7f0a03b0;

  public static final int icon_search = 0x7f0a03b1;

  public static final int icon_share_circle_of_friends = 0x7f0a03b2;

  public static final int icon_share_hotel_details_bg = 0x7f0a03b3;

  public static final int icon_share_wechat = 0x7f0a03b4;

  public static final int icon_source = 0x7f0a03b5;

  public static final int icon_success = 0x7f0a03b6;

  public static final int icon_super_dialog_add = 0x7f0a03b7;

  public static final int icon_super_dialog_tips = 0x7f0a03b8;

  public static final int icon_title = 0x7f0a03b9;

  public static final int icon_tourism_contract = 0x7f0a03ba;

  public static final int icon_triangle = 0x7f0a03bb;

  public static final int icon_trip = 0x7f0a03bc;

  public static final int icon_women = 0x7f0a03bd;

  /**
   * id_by_sticky_item (0x3be) follows icon_women (0x3bd): at the second character, 'c' (99) is
   * below 'd' (100). The icon_ run before it is long, from icon at 0x391 to icon_women at 0x3bd,
   * 45 fields.
   */
  public static final int id_by_sticky_item = 0x7f0a03be;

  public static final int id_card = 0x7f0a03bf;

  public static final int ifRoom = 0x7f0a03c0;

  public static final int ignore = 0x7f0a03c1;

  public static final int ignoreRequest = 0x7f0a03c2;

  public static final int im_bg = 0x7f0a03c3;

  public static final int im_callback = 0x7f0a03c4;

  public static final int im_children_travel_add = 0x7f0a03c5;

  public static final int im_msg = 0x7f0a03c6;

  public static final int im_old_travel_add = 0x7f0a03c7;

  public static final int im_source = 0x7f0a03c8;

  public static final int im_travel_add = 0x7f0a03c9;

  public static final int image = 0x7f0a03ca;

  public static final int imageView = 0x7f0a03cb;

  public static final int image_layout = 0x7f0a03cc;

  public static final int image_view = 0x7f0a03cd;

  public static final int img = 0x7f0a03ce;

  public static final int img_address = 0x7f0a03cf;

  public static final int img_album = 0x7f0a03d0;

  public static final int img_album_arrow = 0x7f0a03d1;

  public static final int img_arrow = 0x7f0a03d2;

  public static final int img_back = 0x7f0a03d3;

  public static final int img_back_arrow = 0x7f0a03d4;

  public static final int img_banner = 0x7f0a03d5;

  public static final int img_bg = 0x7f0a03d6;

  public static final int img_bus_layout = 0x7f0a03d7;

  public static final int img_bus_mobile = 0x7f0a03d8;

  public static final int img_bus_mobile_layout = 0x7f0a03d9;

  public static final int img_bus_number = 0x7f0a03da;

  public static final int img_cancel = 0x7f0a03db;

  public static final int img_change = 0x7f0a03dc;

  public static final int img_channelImgUrl = 0x7f0a03dd;

  public static final int img_checked = 0x7f0a03de;

  public static final int img_close = 0x7f0a03df;

  public static final int img_colse = 0x7f0a03e0;

  public static final int img_cover = 0x7f0a03e1;

  public static final int img_delete = 0x7f0a03e2;

  public static final int img_destination = 0x7f0a03e3;

  public static final int img_dsp_cover = 0x7f0a03e4;

  public static final int img_dsp_hot = 0x7f0a03e5;

  public static final int img_dsp_new = 0x7f0a03e6;

  public static final int img_empty = 0x7f0a03e7;

  public static final int img_floating_window = 0x7f0a03e8;

  public static final int img_icon = 0x7f0a03e9;

  public static final int img_imgUrl = 0x7f0a03ea;

  public static final int img_imgUrl_tag = 0x7f0a03eb;

  public static final int img_key_broad = 0x7f0a03ec;

  public static final int img_left = 0x7f0a03ed;

  public static final int img_location = 0x7f0a03ee;

  public static final int img_logo = 0x7f0a03ef;

  public static final int img_notification = 0x7f0a03f0;

  public static final int img_one = 0x7f0a03f1;

  public static final int img_picture_item = 0x7f0a03f2;

  public static final int img_poi_distance = 0x7f0a03f3;

  public static final int img_price = 0x7f0a03f4;

  public static final int img_pro_tag = 0x7f0a03f5;

  public static final int img_product = 0x7f0a03f6;

  public static final int img_qrcode = 0x7f0a03f7;

  public static final int img_register_success = 0x7f0a03f8;

  public static final int img_sending_anim = 0x7f0a03f9;

  public static final int img_status = 0x7f0a03fa;

  public static final int img_success = 0x7f0a03fb;

  public static final int img_tab_jing = 0x7f0a03fc;

  public static final int img_tab_jing_nolike = 0x7f0a03fd;

  public static final int img_tag = 0x7f0a03fe;

  public static final int img_three = 0x7f0a03ff;

  /**
   * img_thumb is 0x7f0a0400, that is 1024, so it is the 1025th field. Its neighbours img_three
   * (0x3ff) and img_title (0x401) show that "th" plus 'r' sorts below "th" plus 'u', and "thu"
   * below "ti".
   */
  public static final int img_thumb = 0x7f0a0400;

  public static final int img_title = 0x7f0a0401;

  public static final int img_top_layout = 0x7f0a0402;

  public static final int img_tow = 0x7f0a0403;

  public static final int img_video = 0x7f0a0404;

  public static final int img_vlog_delete = 0x7f0a0405;

  public static final int img_vlog_more = 0x7f0a0406;

  public static final int img_way = 0x7f0a0407;

  public static final int immediateStop = 0x7f0a0408;

  public static final int in_order_card = 0x7f0a0409;

  public static final int includeProducts = 0x7f0a040a;

  public static final int include_attractions_card = 0x7f0a040b;

  public static final int include_hotel_card = 0x7f0a040c;

  public static final int include_hotel_rec = 0x7f0a040d;

  public static final int include_market_card = 0x7f0a040e;

  public static final int include_modify_receive = 0x7f0a040f;

  public static final int include_msg_receive = 0x7f0a0410;

  public static final int include_recommend = 0x7f0a0411;

  public static final int include_recommend_card = 0x7f0a0412;

  public static final int include_restaurant_card = 0x7f0a0413;

  public static final int include_send_msg = 0x7f0a0414;

  public static final int include_summary_card = 0x7f0a0415;

  public static final int include_travel_before = 0x7f0a0416;

  public static final int include_travel_today = 0x7f0a0417;

  public static final int include_voice_receive = 0x7f0a0418;

  /**
   * included (0x419) follows include_voice_receive (0x418) and the rest of the include_ group,
   * because '_' (95) is below 'd' (100) at the eighth character.
   */
  public static final int included = 0x7f0a0419;

  public static final int income_container = 0x7f0a041a;

  public static final int income_line = 0x7f0a041b;

  public static final int indicator = 0x7f0a041c;

  public static final int indicator_container = 0x7f0a041d;

  public static final int indicator_home = 0x7f0a041e;

  public static final int info = 0x7f0a041f;

  public static final int inner = 0x7f0a0420;

  public static final int input_tips = 0x7f0a0421;

  public static final int input_wechat = 0x7f0a0422;

  public static final int instruction = 0x7f0a0423;

  public static final int instructions = 0x7f0a0424;

  public static final int intelligence_travel = 0x7f0a0425;

  public static final int introduction_content = 0x7f0a0426;

  public static final int introduction_icon = 0x7f0a0427;

  public static final int introduction_title = 0x7f0a0428;

  public static final int introduction_view_pager = 0x7f0a0429;

  public static final int invisible = 0x7f0a042a;

  public static final int invitation_code_txt = 0x7f0a042b;

  public static final int inward = 0x7f0a042c;

  public static final int italic = 0x7f0a042d;

  public static final int item_address = 0x7f0a042e;

  public static final int item_attractions_icon = 0x7f0a042f;

  public static final int item_attractions_title = 0x7f0a0430;

  public static final int item_card_root = 0x7f0a0431;

  public static final int item_content_text = 0x7f0a0432;

  public static final int item_curreny = 0x7f0a0433;

  public static final int item_data_list = 0x7f0a0434;

  public static final int item_date = 0x7f0a0435;

  public static final int item_desc = 0x7f0a0436;

  public static final int item_descr = 0x7f0a0437;

  public static final int item_detail = 0x7f0a0438;

  public static final int item_dot = 0x7f0a0439;

  public static final int item_icon = 0x7f0a043a;

  public static final int item_image_key = 0x7f0a043b;

  public static final int item_img = 0x7f0a043c;

  public static final int item_layout = 0x7f0a043d;

  public static final int item_list = 0x7f0a043e;

  public static final int item_name = 0x7f0a043f;

  public static final int item_order = 0x7f0a0440;

  public static final int item_price = 0x7f0a0441;

  public static final int item_query_btn = 0x7f0a0442;

  public static final int item_sold_number = 0x7f0a0443;

  public static final int item_source_icon = 0x7f0a0444;

  public static final int item_time = 0x7f0a0445;

  public static final int item_title = 0x7f0a0446;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0447;

  public static final int item_video = 0x7f0a0448;

  public static final int itinerary_card = 0x7f0a0449;

  public static final int itinerary_icon = 0x7f0a044a;

  public static final int itinerary_overview = 0x7f0a044b;

  public static final int itinerary_title = 0x7f0a044c;

  /**
   * iv (0x44d) is a prefix of everything up to iv_video_item_play_por. The camel-case names
   * ivEditor, ivImage, ivPicture and ivPlay take 0x44e to 0x451, ahead of the iv_ names that begin
   * at 0x452.
   */
  public static final int iv = 0x7f0a044d;

  public static final int ivEditor = 0x7f0a044e;

  public static final int ivImage = 0x7f0a044f;

  public static final int ivPicture = 0x7f0a0450;

  public static final int ivPlay = 0x7f0a0451;

  /**
   * iv_about_back (0x452) starts the iv_ group, which runs to iv_video_item_play_por at 0x47e.
   * That is 0x47e minus 0x452 plus 1, or 45 fields.
   */
  public static final int iv_about_back = 0x7f0a0452;

  public static final int iv_arrow = 0x7f0a0453;

  public static final int iv_avatar_1 = 0x7f0a0454;

  public static final int iv_avatar_2 = 0x7f0a0455;

  public static final int iv_avatar_3 = 0x7f0a0456;

  public static final int iv_avatar_4 = 0x7f0a0457;

  public static final int iv_b = 0x7f0a0458;

  public static final int iv_bj = 0x7f0a0459;

  public static final int iv_clear = 0x7f0a045a;

  public static final int iv_common_failed = 0x7f0a045b;

  public static final int iv_content = 0x7f0a045c;

  public static final int iv_cover = 0x7f0a045d;

  public static final int iv_del = 0x7f0a045e;

  public static final int iv_edit = 0x7f0a045f;

  public static final int iv_editor_close = 0x7f0a0460;

  public static final int iv_editor_image = 0x7f0a0461;

  public static final int iv_footer = 0x7f0a0462;

  public static final int iv_fragment_dest_top = 0x7f0a0463;

  public static final int iv_goods_item = 0x7f0a0464;

  public static final int iv_header = 0x7f0a0465;

  public static final int iv_icon = 0x7f0a0466;

  public static final int iv_id = 0x7f0a0467;

  public static final int iv_indicator = 0x7f0a0468;

  public static final int iv_item_dsp_cover = 0x7f0a0469;

  public static final int iv_left = 0x7f0a046a;

  public static final int iv_login_back = 0x7f0a046b;

  public static final int iv_login_code_back = 0x7f0a046c;

  public static final int iv_login_qq = 0x7f0a046d;

  public static final int iv_login_wechat = 0x7f0a046e;

  public static final int iv_mine_avatar = 0x7f0a046f;

  public static final int iv_notification_icon = 0x7f0a0470;

  public static final int iv_one_photo = 0x7f0a0471;

  public static final int iv_phone = 0x7f0a0472;

  public static final int iv_play = 0x7f0a0473;

  public static final int iv_play_back = 0x7f0a0474;

  public static final int iv_play_fast = 0x7f0a0475;

  public static final int iv_play_icon = 0x7f0a0476;

  public static final int iv_play_video = 0x7f0a0477;

  public static final int iv_progress = 0x7f0a0478;

  public static final int iv_selected = 0x7f0a0479;

  public static final int iv_tips = 0x7f0a047a;

  public static final int iv_tips_3 = 0x7f0a047b;

  public static final int iv_video_item_back_land = 0x7f0a047c;

  public static final int iv_video_item_play_land = 0x7f0a047d;

  public static final int iv_video_item_play_por = 0x7f0a047e;

  public static final int jumpToEnd = 0x7f0a047f;

  public static final int jumpToStart = 0x7f0a0480;

  public static final int labeled = 0x7f0a0481;

  public static final int last_refresh_time = 0x7f0a0482;

  public static final int last_select_day = 0x7f0a0483;

  public static final int last_select_day_ignore_current = 0x7f0a0484;

  public static final int last_time = 0x7f0a0485;

  public static final int last_view = 0x7f0a0486;

  public static final int layout = 0x7f0a0487;

  public static final int layout_activity_top = 0x7f0a0488;

  public static final int layout_activity_web_container = 0x7f0a0489;

  public static final int layout_group = 0x7f0a048a;

  public static final int layout_icon = 0x7f0a048b;

  public static final int layout_web_view_container = 0x7f0a048c;

  public static final int left = 0x7f0a048d;

  public static final int leftToRight = 0x7f0a048e;

  public static final int left_center = 0x7f0a048f;

  public static final int left_next = 0x7f0a0490;

  public static final int legacy = 0x7f0a0491;

  public static final int length = 0x7f0a0492;

  public static final int level_2 = 0x7f0a0493;

  public static final int level_2_content = 0x7f0a0494;

  public static final int level_2_item = 0x7f0a0495;

  public static final int level_2_title = 0x7f0a0496;

  /**
   * line (0x497), then line1 (0x498) and line2 (0x499), then line222 (0x49a), then line3 to line5.
   * "line222" begins with "line2", so it sorts right after it and ahead of line3, pushing line3 to
   * 0x49b.
   */
  public static final int line = 0x7f0a0497;

  public static final int line1 = 0x7f0a0498;

  public static final int line2 = 0x7f0a0499;

  public static final int line222 = 0x7f0a049a;

  public static final int line3 = 0x7f0a049b;

  public static final int line4 = 0x7f0a049c;

  public static final int line5 = 0x7f0a049d;

  /**
   * line_1 (0x49e) is a separate field from line1 (0x498) with a different value. All
   * digit-suffixed "lineN" names come before every "line_" name, since digits sort below '_'.
   */
  public static final int line_1 = 0x7f0a049e;

  public static final int line_2 = 0x7f0a049f;

  public static final int line_3 = 0x7f0a04a0;

  public static final int line_code = 0x7f0a04a1;

  public static final int line_h = 0x7f0a04a2;

  public static final int line_time = 0x7f0a04a3;

  public static final int line_v = 0x7f0a04a4;

  public static final int line_wave_voice_view = 0x7f0a04a5;

  public static final int linear = 0x7f0a04a6;

  public static final int linearLayout = 0x7f0a04a7;

  public static final int liner = 0x7f0a04a8;

  public static final int linkage = 0x7f0a04a9;

  public static final int linkage_layout = 0x7f0a04aa;

  public static final int list = 0x7f0a04ab;

  public static final int listMode = 0x7f0a04ac;

  public static final int list_base = 0x7f0a04ad;

  public static final int list_fragment_video = 0x7f0a04ae;

  public static final int list_item = 0x7f0a04af;

  public static final int list_player_recyclerview = 0x7f0a04b0;

  public static final int list_player_root = 0x7f0a04b1;

  public static final int list_player_textureview = 0x7f0a04b2;

  public static final int list_player_view = 0x7f0a04b3;

  public static final int list_smegma = 0x7f0a04b4;

  public static final int list_title = 0x7f0a04b5;

  public static final int listview = 0x7f0a04b6;

  public static final int listview_foot_more = 0x7f0a04b7;

  public static final int listview_foot_progress = 0x7f0a04b8;

  public static final int listview_header_arrow = 0x7f0a04b9;

  public static final int listview_header_content = 0x7f0a04ba;

  public static final int listview_header_progressbar = 0x7f0a04bb;

  public static final int listview_header_text = 0x7f0a04bc;

  /**
   * ll_1, ll_2 and ll_3 (0x4bd–0x4bf) precede ll_album (0x4c0), since digits rank below letters.
   * The ll_ group as a whole comes after listview_header_text (0x4bc), because "li" sorts before
   * "ll".
   */
  public static final int ll_1 = 0x7f0a04bd;

  public static final int ll_2 = 0x7f0a04be;

  public static final int ll_3 = 0x7f0a04bf;

  public static final int ll_album = 0x7f0a04c0;

  public static final int ll_ali_pay = 0x7f0a04c1;

  public static final int ll_avator = 0x7f0a04c2;

  public static final int ll_base_list_content = 0x7f0a04c3;

  public static final int ll_bottom = 0x7f0a04c4;

  public static final int ll_bottom_edit = 0x7f0a04c5;

  public static final int ll_canncell_one = 0x7f0a04c6;

  public static final int ll_center = 0x7f0a04c7;

  public static final int ll_container = 0x7f0a04c8;

  public static final int ll_content = 0x7f0a04c9;

  public static final int ll_date = 0x7f0a04ca;

  public static final int ll_distance = 0x7f0a04cb;

  public static final int ll_dsp_btn = 0x7f0a04cc;

  public static final int ll_err_r = 0x7f0a04cd;

  public static final int ll_fragment_dest_content_container = 0x7f0a04ce;

  public static final int ll_fragment_web_top = 0x7f0a04cf;

  public static final int ll_helibao_pay = 0x7f0a04d0;

  public static final int ll_item = 0x7f0a04d1;

  public static final int ll_item_recommend = 0x7f0a04d2;

  public static final int ll_list = 0x7f0a04d3;

  public static final int ll_login_code = 0x7f0a04d4;

  public static final int ll_login_input = 0x7f0a04d5;

  public static final int ll_login_root = 0x7f0a04d6;

  public static final int ll_mine_all = 0x7f0a04d7;

  public static final int ll_mine_used = 0x7f0a04d8;

  public static final int ll_mine_waiting_pay = 0x7f0a04d9;

  public static final int ll_mine_waiting_use = 0x7f0a04da;

  public static final int ll_money = 0x7f0a04db;

  public static final int ll_more = 0x7f0a04dc;

  public static final int ll_more_loading = 0x7f0a04dd;

  public static final int ll_msg = 0x7f0a04de;

  public static final int ll_notification = 0x7f0a04df;

  public static final int ll_number = 0x7f0a04e0;

  public static final int ll_one_item = 0x7f0a04e1;

  public static final int ll_order_all = 0x7f0a04e2;

  public static final int ll_play_menu = 0x7f0a04e3;

  public static final int ll_real_layout = 0x7f0a04e4;

  public static final int ll_save = 0x7f0a04e5;

  public static final int ll_search = 0x7f0a04e6;

  public static final int ll_send = 0x7f0a04e7;

  public static final int ll_top = 0x7f0a04e8;

  public static final int ll_top_search = 0x7f0a04e9;

  public static final int ll_type = 0x7f0a04ea;

  public static final int ll_video_item_fail = 0x7f0a04eb;

  public static final int ll_video_item_loading = 0x7f0a04ec;

  public static final int ll_voice = 0x7f0a04ed;

  public static final int ll_week = 0x7f0a04ee;

  public static final int ll_ysf = 0x7f0a04ef;

  public static final int loading = 0x7f0a04f0;

  public static final int loading_refresh_footer = 0x7f0a04f1;

  public static final int loading_txt = 0x7f0a04f2;

  public static final int loading_view = 0x7f0a04f3;

  public static final int loading_view_tv = 0x7f0a04f4;

  public static final int locking_bottom = 0x7f0a04f5;

  public static final int locking_root = 0x7f0a04f6;

  public static final int login_commit_btn = 0x7f0a04f7;

  public static final int login_out = 0x7f0a04f8;

  public static final int login_out_layout = 0x7f0a04f9;

  public static final int magic_indicator1 = 0x7f0a04fa;

  public static final int magical = 0x7f0a04fb;

  public static final int main_card = 0x7f0a04fc;

  public static final int main_tv = 0x7f0a04fd;

  public static final int make_order = 0x7f0a04fe;

  public static final int map = 0x7f0a04ff;

  /**
   * map_container is 0x7f0a0500, that is 1280, so 1280 fields precede it. It follows map (0x4ff),
   * the bare prefix, directly.
   */
  public static final int map_container = 0x7f0a0500;

  public static final int markerPrice = 0x7f0a0501;

  public static final int marker_icon = 0x7f0a0502;

  public static final int marker_title = 0x7f0a0503;

  public static final int marker_type = 0x7f0a0504;

  public static final int market_title_layout = 0x7f0a0505;

  public static final int masked = 0x7f0a0506;

  public static final int match_constraint = 0x7f0a0507;

  public static final int match_parent = 0x7f0a0508;

  public static final int material_clock_display = 0x7f0a0509;

  public static final int material_clock_face = 0x7f0a050a;

  public static final int material_clock_hand = 0x7f0a050b;

  public static final int material_clock_period_am_button = 0x7f0a050c;

  public static final int material_clock_period_pm_button = 0x7f0a050d;

  public static final int material_clock_period_toggle = 0x7f0a050e;

  public static final int material_hour_text_input = 0x7f0a050f;

  public static final int material_hour_tv = 0x7f0a0510;

  public static final int material_label = 0x7f0a0511;

  public static final int material_minute_text_input = 0x7f0a0512;

  public static final int material_minute_tv = 0x7f0a0513;

  public static final int material_textinput_timepicker = 0x7f0a0514;

  public static final int material_timepicker_cancel_button = 0x7f0a0515;

  public static final int material_timepicker_container = 0x7f0a0516;

  public static final int material_timepicker_edit_text = 0x7f0a0517;

  public static final int material_timepicker_mode_button = 0x7f0a0518;

  public static final int material_timepicker_ok_button = 0x7f0a0519;

  public static final int material_timepicker_view = 0x7f0a051a;

  public static final int material_value_index = 0x7f0a051b;

  /**
   * First of sixteen md_ fields, running 0x51c to 0x52b. md_buttonDefaultNegative, Neutral and
   * Positive differ only after "Ne" and "Po", so 'g' before 'u' orders Negative ahead of Neutral.
   */
  public static final int md_buttonDefaultNegative = 0x7f0a051c;

  public static final int md_buttonDefaultNeutral = 0x7f0a051d;

  public static final int md_buttonDefaultPositive = 0x7f0a051e;

  public static final int md_content = 0x7f0a051f;

  public static final int md_contentListViewFrame = 0x7f0a0520;

  public static final int md_contentRecyclerView = 0x7f0a0521;

  public static final int md_contentScrollView = 0x7f0a0522;

  public static final int md_control = 0x7f0a0523;

  public static final int md_customViewFrame = 0x7f0a0524;

  public static final int md_icon = 0x7f0a0525;

  public static final int md_label = 0x7f0a0526;

  public static final int md_minMax = 0x7f0a0527;

  public static final int md_promptCheckbox = 0x7f0a0528;

  public static final int md_root = 0x7f0a0529;

  public static final int md_title = 0x7f0a052a;

  public static final int md_titleFrame = 0x7f0a052b;

  public static final int media_actions = 0x7f0a052c;

  public static final int media_controller_compat_view_tag = 0x7f0a052d;

  public static final int menu_four = 0x7f0a052e;

  public static final int menu_layout = 0x7f0a052f;

  public static final int menu_one = 0x7f0a0530;

  public static final int menu_three = 0x7f0a0531;

  public static final int menu_tow = 0x7f0a0532;

  public static final int message = 0x7f0a0533;

  public static final int messageText = 0x7f0a0534;

  public static final int middle = 0x7f0a0535;

  public static final int min = 0x7f0a0536;

  public static final int mine_waiting_pay = 0x7f0a0537;

  public static final int mine_waiting_pay_num = 0x7f0a0538;

  public static final int mine_waiting_use = 0x7f0a0539;

  public static final int mine_waiting_use_num = 0x7f0a053a;

  public static final int mini = 0x7f0a053b;

  public static final int mini_loading_view = 0x7f0a053c;

  public static final int mlet_input = 0x7f0a053d;

  public static final int mlet_number = 0x7f0a053e;

  public static final int mode_all = 0x7f0a053f;

  public static final int mode_fix = 0x7f0a0540;

  public static final int mode_only_current = 0x7f0a0541;

  /**
   * mon (0x542) is a separate field from month (0x543), which follows it by the prefix rule. The
   * related-looking sat (0x6fa) and sun (0x7ae) sit far apart, because sorting ignores any meaning
   * in the names.
   */
  public static final int mon = 0x7f0a0542;

  public static final int month = 0x7f0a0543;

  public static final int month_container = 0x7f0a0544;

  public static final int month_grid = 0x7f0a0545;

  public static final int month_navigation_bar = 0x7f0a0546;

  public static final int month_navigation_fragment_toggle = 0x7f0a0547;

  public static final int month_navigation_next = 0x7f0a0548;

  public static final int month_navigation_previous = 0x7f0a0549;

  public static final int month_title = 0x7f0a054a;

  public static final int more_date = 0x7f0a054b;

  public static final int motion_base = 0x7f0a054c;

  public static final int msg = 0x7f0a054d;

  public static final int msg_send_content = 0x7f0a054e;

  /**
   * mtrl_anchor_parent (0x54f) starts twenty-three mtrl_ fields, through
   * mtrl_view_tag_bottom_padding at 0x565. mtrl_ sorts after msg_send_content (0x54e), since 's'
   * (115) is below 't' (116).
   */
  public static final int mtrl_anchor_parent = 0x7f0a054f;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0550;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0551;

  public static final int mtrl_calendar_frame = 0x7f0a0552;

  public static final int mtrl_calendar_main_pane = 0x7f0a0553;

  public static final int mtrl_calendar_months = 0x7f0a0554;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0555;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0556;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0557;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0558;

  public static final int mtrl_child_content_container = 0x7f0a0559;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a055a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a055b;

  public static final int mtrl_picker_fullscreen = 0x7f0a055c;

  public static final int mtrl_picker_header = 0x7f0a055d;

  public static final int mtrl_picker_header_selection_text = 0x7f0a055e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a055f;

  public static final int mtrl_picker_header_toggle = 0x7f0a0560;

  public static final int mtrl_picker_text_input_date = 0x7f0a0561;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0562;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0563;

  public static final int mtrl_picker_title_text = 0x7f0a0564;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0565;

  public static final int multi = 0x7f0a0566;

  public static final int multi_mode = 0x7f0a0567;

  public static final int multiply = 0x7f0a0568;

  public static final int music_seek_bar = 0x7f0a0569;

  public static final int my_video = 0x7f0a056a;

  public static final int name = 0x7f0a056b;

  public static final int name_title = 0x7f0a056c;

  public static final int nav_controller_view_tag = 0x7f0a056d;

  public static final int nav_host_fragment_container = 0x7f0a056e;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a056f;

  public static final int navigation_bar_item_icon_container = 0x7f0a0570;

  public static final int navigation_bar_item_icon_view = 0x7f0a0571;

  public static final int navigation_bar_item_labels_group = 0x7f0a0572;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0573;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0574;

  public static final int navigation_header_container = 0x7f0a0575;

  public static final int negativeBtn = 0x7f0a0576;

  public static final int negativeLayout = 0x7f0a0577;

  public static final int nestedScrollView = 0x7f0a0578;

  public static final int never = 0x7f0a0579;

  public static final int neverCompleteToEnd = 0x7f0a057a;

  public static final int neverCompleteToStart = 0x7f0a057b;

  public static final int new_detail_order = 0x7f0a057c;

  public static final int next_layout = 0x7f0a057d;

  public static final int nights = 0x7f0a057e;

  public static final int nine_image = 0x7f0a057f;

  public static final int nine_image_list = 0x7f0a0580;

  public static final int noScroll = 0x7f0a0581;

  /**
   * noState (0x582) precedes no_network_view (0x583) since 'S' (83) is below '_' (95). none
   * (0x588) comes after both no_ entries and the three "node" names, since 'd' (100) is below 'n'
   * (110) at the third character.
   */
  public static final int noState = 0x7f0a0582;

  public static final int no_network_view = 0x7f0a0583;

  public static final int no_network_view_tv = 0x7f0a0584;

  public static final int nodeContent = 0x7f0a0585;

  public static final int nodeExplain = 0x7f0a0586;

  public static final int nodeType = 0x7f0a0587;

  public static final int none = 0x7f0a0588;

  public static final int normal = 0x7f0a0589;

  public static final int normal_introduction = 0x7f0a058a;

  public static final int north = 0x7f0a058b;

  public static final int not_data_tips = 0x7f0a058c;

  public static final int not_delete = 0x7f0a058d;

  public static final int not_work_layout = 0x7f0a058e;

  public static final int notice = 0x7f0a058f;

  public static final int notification_background = 0x7f0a0590;

  public static final int notification_main_column = 0x7f0a0591;

  public static final int notification_main_column_container = 0x7f0a0592;

  public static final int nsl_list = 0x7f0a0593;

  /**
   * off (0x594), then old_user_login (0x595), then on (0x596): ordering looks at the second
   * character ('f' 102, 'l' 108, 'n' 110) before length, so the two-letter on sorts after the
   * three-letter off.
   */
  public static final int off = 0x7f0a0594;

  public static final int old_user_login = 0x7f0a0595;

  public static final int on = 0x7f0a0596;

  public static final int onAttachStateChangeListener = 0x7f0a0597;

  public static final int onDateChanged = 0x7f0a0598;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a0599;

  public static final int onTouch = 0x7f0a059a;

  /**
   * one (0x59b) sorts after onTouch (0x59a) and the other "onX" names because 'e' (101) is above
   * every capital at the third position.
   */
  public static final int one = 0x7f0a059b;

  public static final int only_month_view = 0x7f0a059c;

  public static final int only_week_view = 0x7f0a059d;

  public static final int open_date = 0x7f0a059e;

  public static final int open_type = 0x7f0a059f;

  public static final int openingTime = 0x7f0a05a0;

  public static final int options1 = 0x7f0a05a1;

  public static final int options2 = 0x7f0a05a2;

  public static final int options3 = 0x7f0a05a3;

  public static final int options_picker = 0x7f0a05a4;

  public static final int order = 0x7f0a05a5;

  public static final int orderAmount = 0x7f0a05a6;

  public static final int order_date = 0x7f0a05a7;

  public static final int order_desc = 0x7f0a05a8;

  public static final int order_hotel_address = 0x7f0a05a9;

  public static final int order_hotel_icon = 0x7f0a05aa;

  public static final int order_hotel_name = 0x7f0a05ab;

  public static final int order_number = 0x7f0a05ac;

  public static final int order_poi_address = 0x7f0a05ad;

  public static final int order_price = 0x7f0a05ae;

  public static final int order_product = 0x7f0a05af;

  public static final int order_trip_tip = 0x7f0a05b0;

  public static final int order_weather = 0x7f0a05b1;

  public static final int original_price = 0x7f0a05b2;

  public static final int outer = 0x7f0a05b3;

  public static final int outline = 0x7f0a05b4;

  public static final int outmost_container = 0x7f0a05b5;

  public static final int outward = 0x7f0a05b6;

  public static final int oval = 0x7f0a05b7;

  public static final int overshoot = 0x7f0a05b8;

  public static final int overturn = 0x7f0a05b9;

  public static final int package_content_list = 0x7f0a05ba;

  public static final int package_cuisine_view = 0x7f0a05bb;

  public static final int package_layout = 0x7f0a05bc;

  public static final int package_money = 0x7f0a05bd;

  public static final int package_name = 0x7f0a05be;

  public static final int package_notice = 0x7f0a05bf;

  public static final int package_purchase_status = 0x7f0a05c0;

  public static final int package_recycle = 0x7f0a05c1;

  public static final int package_status = 0x7f0a05c2;

  public static final int package_title = 0x7f0a05c3;

  public static final int package_type = 0x7f0a05c4;

  public static final int packed = 0x7f0a05c5;

  public static final int pageStatus = 0x7f0a05c6;

  public static final int panic_buying = 0x7f0a05c7;

  public static final int paragraph_one = 0x7f0a05c8;

  public static final int parallax = 0x7f0a05c9;

  public static final int parent = 0x7f0a05ca;

  public static final int parentPanel = 0x7f0a05cb;

  public static final int parentRelative = 0x7f0a05cc;

  public static final int parent_matrix = 0x7f0a05cd;

  public static final int party_list_title = 0x7f0a05ce;

  public static final int party_recommend_list = 0x7f0a05cf;

  public static final int party_shopping_title = 0x7f0a05d0;

  public static final int party_title = 0x7f0a05d1;

  public static final int party_title_list = 0x7f0a05d2;

  public static final int password = 0x7f0a05d3;

  public static final int password_toggle = 0x7f0a05d4;

  public static final int path = 0x7f0a05d5;

  public static final int pathRelative = 0x7f0a05d6;

  public static final int pay_btn = 0x7f0a05d7;

  public static final int paymentNo = 0x7f0a05d8;

  public static final int pb = 0x7f0a05d9;

  public static final int pb_progress = 0x7f0a05da;

  public static final int pb_progress_bar = 0x7f0a05db;

  public static final int peekHeight = 0x7f0a05dc;

  public static final int people = 0x7f0a05dd;

  public static final int percent = 0x7f0a05de;

  public static final int permissionIcon = 0x7f0a05df;

  public static final int permissionText = 0x7f0a05e0;

  public static final int permissionsLayout = 0x7f0a05e1;

  public static final int personal_photo = 0x7f0a05e2;

  public static final int photoTotal = 0x7f0a05e3;

  public static final int photoView = 0x7f0a05e4;

  public static final int photo_albums_list = 0x7f0a05e5;

  public static final int photo_container = 0x7f0a05e6;

  public static final int photo_container_1 = 0x7f0a05e7;

  public static final int photo_container_2 = 0x7f0a05e8;

  public static final int photo_container_3 = 0x7f0a05e9;

  public static final int photo_container_4 = 0x7f0a05ea;

  public static final int photo_date = 0x7f0a05eb;

  public static final int photo_head = 0x7f0a05ec;

  public static final int photo_info = 0x7f0a05ed;

  public static final int photo_layout = 0x7f0a05ee;

  public static final int photo_list = 0x7f0a05ef;

  public static final int photo_list_view = 0x7f0a05f0;

  public static final int photo_number = 0x7f0a05f1;

  public static final int photo_select_layout = 0x7f0a05f2;

  public static final int photo_text = 0x7f0a05f3;

  public static final int photo_title = 0x7f0a05f4;

  /**
   * photograph (0x5f5) follows photo_title (0x5f4) and the whole photo_ run, since '_' (95) is
   * below 'g' (103) at the sixth character.
   */
  public static final int photograph = 0x7f0a05f5;

  public static final int pic_detail_title = 0x7f0a05f6;

  public static final int pin = 0x7f0a05f7;

  public static final int place_view = 0x7f0a05f8;

  public static final int platformIcon = 0x7f0a05f9;

  public static final int platformName = 0x7f0a05fa;

  public static final int play_icon = 0x7f0a05fb;

  public static final int play_item_list = 0x7f0a05fc;

  public static final int play_price = 0x7f0a05fd;

  public static final int player = 0x7f0a05fe;

  public static final int playerView = 0x7f0a05ff;

  /**
   * player_container is 0x7f0a0600, that is 1536. player (0x5fe) and playerView (0x5ff) come
   * first, then this underscore name, then player_view at 0x601.
   */
  public static final int player_container = 0x7f0a0600;

  public static final int player_view = 0x7f0a0601;

  public static final int poiCommentCnt = 0x7f0a0602;

  public static final int poiScore = 0x7f0a0603;

  public static final int poi_card = 0x7f0a0604;

  public static final int position = 0x7f0a0605;

  public static final int position_arrow = 0x7f0a0606;

  public static final int position_title = 0x7f0a0607;

  public static final int positiveBtn = 0x7f0a0608;

  public static final int positiveLayout = 0x7f0a0609;

  public static final int postLayout = 0x7f0a060a;

  public static final int preview_image = 0x7f0a060b;

  public static final int price = 0x7f0a060c;

  public static final int price_arrow = 0x7f0a060d;

  public static final int price_container = 0x7f0a060e;

  public static final int price_date_list = 0x7f0a060f;

  public static final int price_desc = 0x7f0a0610;

  public static final int price_list = 0x7f0a0611;

  public static final int price_title = 0x7f0a0612;

  public static final int problem_layout = 0x7f0a0613;

  public static final int productName = 0x7f0a0614;

  public static final int product_btn = 0x7f0a0615;

  public static final int product_date = 0x7f0a0616;

  public static final int product_item_list = 0x7f0a0617;

  public static final int product_layout = 0x7f0a0618;

  public static final int product_list = 0x7f0a0619;

  public static final int product_name = 0x7f0a061a;

  public static final int product_number_add = 0x7f0a061b;

  public static final int product_number_reduce = 0x7f0a061c;

  public static final int product_price = 0x7f0a061d;

  public static final int product_recyclerview = 0x7f0a061e;

  public static final int product_select_layout = 0x7f0a061f;

  public static final int profiling_list = 0x7f0a0620;

  /**
   * progress (0x621), progressBar (0x622) and progress_bar (0x623) are three different fields.
   * Code that reads one of them will not match a value stored under another.
   */
  public static final int progress = 0x7f0a0621;

  public static final int progressBar = 0x7f0a0622;

  public static final int progress_bar = 0x7f0a0623;

  public static final int progress_bar_parent = 0x7f0a0624;

  public static final int progress_circular = 0x7f0a0625;

  public static final int progress_horizontal = 0x7f0a0626;

  public static final int progress_text = 0x7f0a0627;

  public static final int promotion_code_layout = 0x7f0a0628;

  public static final int promotion_copy = 0x7f0a0629;

  public static final int promotion_icon = 0x7f0a062a;

  public static final int promotion_number = 0x7f0a062b;

  public static final int promotion_sales_volume = 0x7f0a062c;

  public static final int promotion_super_icon = 0x7f0a062d;

  /**
   * ps_complete_select (0x62e) opens fifteen ps_ fields, through ps_tv_video at 0x63c. Inside the
   * run, ps_rl_ sorts before ps_tv_ because 'r' is below 't'.
   */
  public static final int ps_complete_select = 0x7f0a062e;

  public static final int ps_iv_arrow = 0x7f0a062f;

  public static final int ps_iv_delete = 0x7f0a0630;

  public static final int ps_iv_left_back = 0x7f0a0631;

  public static final int ps_rl_album_bg = 0x7f0a0632;

  public static final int ps_rl_album_click = 0x7f0a0633;

  public static final int ps_tv_cancel = 0x7f0a0634;

  public static final int ps_tv_complete = 0x7f0a0635;

  public static final int ps_tv_editor = 0x7f0a0636;

  public static final int ps_tv_photo = 0x7f0a0637;

  public static final int ps_tv_preview = 0x7f0a0638;

  public static final int ps_tv_select_num = 0x7f0a0639;

  public static final int ps_tv_selected = 0x7f0a063a;

  public static final int ps_tv_selected_word = 0x7f0a063b;

  public static final int ps_tv_title = 0x7f0a063c;

  public static final int ps_tv_video = 0x7f0a063d;

  public static final int qr_code = 0x7f0a063e;

  public static final int query_info = 0x7f0a063f;

  public static final int query_introduction_icon = 0x7f0a0640;

  public static final int query_introduction_layout = 0x7f0a0641;

  public static final int query_more = 0x7f0a0642;

  public static final int query_order = 0x7f0a0643;

  public static final int query_voucher = 0x7f0a0644;

  public static final int radial = 0x7f0a0645;

  public static final int radio = 0x7f0a0646;

  public static final int radiusImg = 0x7f0a0647;

  public static final int range_mode = 0x7f0a0648;

  public static final int rating_bar = 0x7f0a0649;

  public static final int rating_text = 0x7f0a064a;

  public static final int ratio = 0x7f0a064b;

  public static final int rb_feed_button = 0x7f0a064c;

  public static final int rb_look_code = 0x7f0a064d;

  public static final int rb_look_trip = 0x7f0a064e;

  public static final int rb_nan = 0x7f0a064f;

  public static final int rb_nv = 0x7f0a0650;

  public static final int rb_start = 0x7f0a0651;

  public static final int rcv_day_trip = 0x7f0a0652;

  public static final int rcv_simple_sku = 0x7f0a0653;

  public static final int rd_sex = 0x7f0a0654;

  public static final int read_assistant = 0x7f0a0655;

  public static final int read_dot = 0x7f0a0656;

  public static final int read_title = 0x7f0a0657;

  public static final int real_name = 0x7f0a0658;

  public static final int real_name_layout = 0x7f0a0659;

  public static final int rec_card = 0x7f0a065a;

  public static final int rec_img_cover = 0x7f0a065b;

  public static final int rec_poi_more = 0x7f0a065c;

  public static final int rec_poi_title = 0x7f0a065d;

  public static final int rec_title_bg = 0x7f0a065e;

  public static final int receive_avatar = 0x7f0a065f;

  public static final int receive_card = 0x7f0a0660;

  public static final int receive_card_icon = 0x7f0a0661;

  public static final int receive_content = 0x7f0a0662;

  public static final int receive_content_layout = 0x7f0a0663;

  public static final int receive_copy = 0x7f0a0664;

  public static final int receive_copy_or_voice = 0x7f0a0665;

  public static final int receive_destination_btn_layout = 0x7f0a0666;

  public static final int receive_detail = 0x7f0a0667;

  public static final int receive_note_desc = 0x7f0a0668;

  public static final int receive_note_icon = 0x7f0a0669;

  public static final int receive_note_title = 0x7f0a066a;

  public static final int receive_praise = 0x7f0a066b;

  public static final int receive_product_icon = 0x7f0a066c;

  public static final int receive_product_price = 0x7f0a066d;

  public static final int receive_product_price_original = 0x7f0a066e;

  public static final int receive_product_price_qi = 0x7f0a066f;

  public static final int receive_product_title = 0x7f0a0670;

  public static final int receive_text = 0x7f0a0671;

  public static final int receive_travel = 0x7f0a0672;

  public static final int receive_unpraise = 0x7f0a0673;

  public static final int receive_voice = 0x7f0a0674;

  public static final int receiverName = 0x7f0a0675;

  public static final int recommend_content = 0x7f0a0676;

  public static final int recommend_content_layout = 0x7f0a0677;

  public static final int recommend_content_text = 0x7f0a0678;

  public static final int recommend_cuisine = 0x7f0a0679;

  public static final int recommend_hotel_card = 0x7f0a067a;

  public static final int recommend_hotel_card_title = 0x7f0a067b;

  public static final int recommend_trip_card = 0x7f0a067c;

  public static final int recommend_trip_card_buy = 0x7f0a067d;

  public static final int recommend_trip_card_date_recyclerview = 0x7f0a067e;

  public static final int recommend_trip_card_date_scroll = 0x7f0a067f;

  public static final int recommend_trip_card_day_new = 0x7f0a0680;

  public static final int recommend_trip_card_edit = 0x7f0a0681;

  public static final int recommend_trip_card_start = 0x7f0a0682;

  public static final int recommend_trip_card_start_date = 0x7f0a0683;

  public static final int recommend_trip_card_title = 0x7f0a0684;

  public static final int recommend_txt = 0x7f0a0685;

  public static final int recommend_view = 0x7f0a0686;

  public static final int rectangle = 0x7f0a0687;

  public static final int rectangles = 0x7f0a0688;

  /**
   * recycler (0x689), recyclerView (0x68a), recycler_view (0x68f) and recyclerview (0x692) differ
   * only in case or underscore. Each has its own value, and the lower-case "v" form lands last
   * because 'v' (118) is above '_' (95).
   */
  public static final int recycler = 0x7f0a0689;

  public static final int recyclerView = 0x7f0a068a;

  public static final int recycler_city = 0x7f0a068b;

  public static final int recycler_position = 0x7f0a068c;

  public static final int recycler_region = 0x7f0a068d;

  public static final int recycler_text_link = 0x7f0a068e;

  public static final int recycler_view = 0x7f0a068f;

  public static final int recycler_view_content = 0x7f0a0690;

  public static final int recycler_view_filter = 0x7f0a0691;

  public static final int recyclerview = 0x7f0a0692;

  public static final int redDot = 0x7f0a0693;

  public static final int refresh = 0x7f0a0694;

  public static final int refresh_base_list = 0x7f0a0695;

  public static final int refresh_btn = 0x7f0a0696;

  public static final int refresh_layout = 0x7f0a0697;

  public static final int refresh_status_textview = 0x7f0a0698;

  public static final int refresh_video = 0x7f0a0699;

  public static final int regeneration_copy_writing = 0x7f0a069a;

  public static final int register_commit_btn = 0x7f0a069b;

  public static final int register_title = 0x7f0a069c;

  public static final int register_wechat_commit_btn = 0x7f0a069d;

  public static final int rename_layout = 0x7f0a069e;

  public static final int renovation_time = 0x7f0a069f;

  public static final int reserve_time = 0x7f0a06a0;

  public static final int reset_photo = 0x7f0a06a1;

  public static final int restaurant_distance = 0x7f0a06a2;

  public static final int restaurant_title_layout = 0x7f0a06a3;

  public static final int reverseSawtooth = 0x7f0a06a4;

  public static final int rg_top = 0x7f0a06a5;

  public static final int right = 0x7f0a06a6;

  public static final int rightToLeft = 0x7f0a06a7;

  public static final int right_button_layout = 0x7f0a06a8;

  public static final int right_center = 0x7f0a06a9;

  public static final int right_icon = 0x7f0a06aa;

  public static final int right_next = 0x7f0a06ab;

  public static final int right_side = 0x7f0a06ac;

  public static final int ring = 0x7f0a06ad;

  public static final int riv_avatar = 0x7f0a06ae;

  public static final int riv_dot_1 = 0x7f0a06af;

  public static final int riv_dot_2 = 0x7f0a06b0;

  public static final int riv_dot_3 = 0x7f0a06b1;

  public static final int riv_dot_am = 0x7f0a06b2;

  public static final int riv_vlog_cover = 0x7f0a06b3;

  public static final int rlRoot = 0x7f0a06b4;

  public static final int rlStory = 0x7f0a06b5;

  public static final int rl_address = 0x7f0a06b6;

  public static final int rl_album = 0x7f0a06b7;

  public static final int rl_empty_view = 0x7f0a06b8;

  public static final int rl_include = 0x7f0a06b9;

  public static final int rl_mine_middle = 0x7f0a06ba;

  public static final int rl_mine_top = 0x7f0a06bb;

  public static final int rl_msg = 0x7f0a06bc;

  public static final int rl_null = 0x7f0a06bd;

  public static final int rl_phone = 0x7f0a06be;

  public static final int rl_picture = 0x7f0a06bf;

  public static final int rl_picture_selected = 0x7f0a06c0;

  public static final int rl_progress = 0x7f0a06c1;

  public static final int rl_root = 0x7f0a06c2;

  public static final int rl_single_select = 0x7f0a06c3;

  public static final int rl_third_login = 0x7f0a06c4;

  public static final int rl_threelogin = 0x7f0a06c5;

  public static final int rl_title_bar = 0x7f0a06c6;

  public static final int rl_video_item_land = 0x7f0a06c7;

  public static final int rl_video_item_por = 0x7f0a06c8;

  public static final int rl_xui_ll = 0x7f0a06c9;

  public static final int rl_yzm = 0x7f0a06ca;

  public static final int roam_content = 0x7f0a06cb;

  public static final int roam_icon = 0x7f0a06cc;

  public static final int roam_layout = 0x7f0a06cd;

  public static final int roomFacilities = 0x7f0a06ce;

  public static final int room_in = 0x7f0a06cf;

  public static final int room_out = 0x7f0a06d0;

  public static final int room_type = 0x7f0a06d1;

  /**
   * root (0x6d2), rootView (0x6d3) and rootViewBg (0x6d4) come before root_container, root_layout
   * and root_view (0x6d5–0x6d7), whose value is 5 above rootView even though the two names differ
   * only in how the words are joined.
   */
  public static final int root = 0x7f0a06d2;

  public static final int rootView = 0x7f0a06d3;

  public static final int rootViewBg = 0x7f0a06d4;

  public static final int root_container = 0x7f0a06d5;

  public static final int root_layout = 0x7f0a06d6;

  public static final int root_view = 0x7f0a06d7;

  public static final int round = 0x7f0a06d8;

  public static final int round_group = 0x7f0a06d9;

  public static final int rounded = 0x7f0a06da;

  public static final int row_index_key = 0x7f0a06db;

  public static final int rules = 0x7f0a06dc;

  public static final int rules_title = 0x7f0a06dd;

  public static final int rv = 0x7f0a06de;

  public static final int rv_card_title = 0x7f0a06df;

  public static final int rv_comp = 0x7f0a06e0;

  public static final int rv_company = 0x7f0a06e1;

  public static final int rv_continue_ask = 0x7f0a06e2;

  public static final int rv_dialog_account = 0x7f0a06e3;

  public static final int rv_init_question = 0x7f0a06e4;

  public static final int rv_list = 0x7f0a06e5;

  public static final int rv_month = 0x7f0a06e6;

  public static final int rv_picture = 0x7f0a06e7;

  public static final int rv_policy = 0x7f0a06e8;

  public static final int rv_primary = 0x7f0a06e9;

  public static final int rv_room = 0x7f0a06ea;

  public static final int rv_room_list = 0x7f0a06eb;

  public static final int rv_secondary = 0x7f0a06ec;

  public static final int rv_tag = 0x7f0a06ed;

  /**
   * sCenterEditTextId (0x6ee) begins eight names with a lower-case s followed by a capital,
   * holding 0x6ee to 0x6f5. They follow rv_tag (0x6ed) and precede salePrice; 0x6ee plus 8 is
   * 0x6f6, the value salePrice takes.
   */
  public static final int sCenterEditTextId = 0x7f0a06ee;

  public static final int sCenterViewId = 0x7f0a06ef;

  public static final int sLeftImgId = 0x7f0a06f0;

  public static final int sLeftViewId = 0x7f0a06f1;

  public static final int sRightCheckBoxId = 0x7f0a06f2;

  public static final int sRightImgId = 0x7f0a06f3;

  public static final int sRightSwitchId = 0x7f0a06f4;

  public static final int sRightViewId = 0x7f0a06f5;

  /**
   * salePrice (0x6f6), saleVolumes (0x6f7) and sale_price (0x6f8) sort by the sixth character: 'P'
   * (80), 'V' (86), '_' (95). salesVolume (0x6f9) comes last because 's' (115) outranks all three.
   */
  public static final int salePrice = 0x7f0a06f6;

  public static final int saleVolumes = 0x7f0a06f7;

  public static final int sale_price = 0x7f0a06f8;

  public static final int salesVolume = 0x7f0a06f9;

  public static final int sat = 0x7f0a06fa;

  public static final int save = 0x7f0a06fb;

  public static final int save_non_transition_alpha = 0x7f0a06fc;

  public static final int save_overlay_view = 0x7f0a06fd;

  public static final int sawtooth = 0x7f0a06fe;

  public static final int sbt_cancel = 0x7f0a06ff;

  /**
   * sbt_update is 0x7f0a0700, that is 1792, after sbt_cancel at 0x6ff. The "sbt" prefix sorts
   * after "saw…" because 'b' is above 'a' at the second character.
   */
  public static final int sbt_update = 0x7f0a0700;

  public static final int scale = 0x7f0a0701;

  public static final int screen = 0x7f0a0702;

  public static final int screen_list = 0x7f0a0703;

  public static final int scroll = 0x7f0a0704;

  public static final int scrollIndicatorDown = 0x7f0a0705;

  public static final int scrollIndicatorUp = 0x7f0a0706;

  public static final int scrollView = 0x7f0a0707;

  public static final int scroll_view = 0x7f0a0708;

  public static final int scrollable = 0x7f0a0709;

  public static final int scrollable_layout = 0x7f0a070a;

  public static final int sealPrice = 0x7f0a070b;

  public static final int searchTextView = 0x7f0a070c;

  public static final int search_badge = 0x7f0a070d;

  public static final int search_bar = 0x7f0a070e;

  public static final int search_button = 0x7f0a070f;

  public static final int search_close_btn = 0x7f0a0710;

  public static final int search_container = 0x7f0a0711;

  public static final int search_dialog_bg = 0x7f0a0712;

  public static final int search_edit_frame = 0x7f0a0713;

  public static final int search_error_layout = 0x7f0a0714;

  public static final int search_error_text = 0x7f0a0715;

  public static final int search_error_title = 0x7f0a0716;

  public static final int search_go_btn = 0x7f0a0717;

  public static final int search_icon = 0x7f0a0718;

  public static final int search_layout = 0x7f0a0719;

  public static final int search_mag_icon = 0x7f0a071a;

  public static final int search_plate = 0x7f0a071b;

  public static final int search_src_text = 0x7f0a071c;

  public static final int search_suggest_dialog = 0x7f0a071d;

  public static final int search_top_bar = 0x7f0a071e;

  public static final int search_voice_btn = 0x7f0a071f;

  public static final int seatView = 0x7f0a0720;

  public static final int second = 0x7f0a0721;

  public static final int secondary_footer = 0x7f0a0722;

  public static final int secondary_header = 0x7f0a0723;

  public static final int seek_video_item_land = 0x7f0a0724;

  public static final int seek_video_item_por = 0x7f0a0725;

  public static final int seekbar = 0x7f0a0726;

  public static final int seekbar_value = 0x7f0a0727;

  public static final int selectLayout = 0x7f0a0728;

  public static final int select_all = 0x7f0a0729;

  public static final int select_click_area = 0x7f0a072a;

  public static final int select_container = 0x7f0a072b;

  public static final int select_dialog_listview = 0x7f0a072c;

  public static final int select_image = 0x7f0a072d;

  public static final int select_phone_photo = 0x7f0a072e;

  public static final int select_recycle = 0x7f0a072f;

  public static final int select_travel_photo = 0x7f0a0730;

  public static final int select_trip_card_buy = 0x7f0a0731;

  public static final int select_trip_card_edit = 0x7f0a0732;

  public static final int select_trip_cb = 0x7f0a0733;

  public static final int select_trip_item_list = 0x7f0a0734;

  public static final int select_trip_list = 0x7f0a0735;

  public static final int selected = 0x7f0a0736;

  public static final int selected_photos_num = 0x7f0a0737;

  public static final int selection_type = 0x7f0a0738;

  public static final int selection_type_1 = 0x7f0a0739;

  public static final int selection_type_2 = 0x7f0a073a;

  public static final int sellPrice = 0x7f0a073b;

  public static final int send_avatar = 0x7f0a073c;

  public static final int send_content = 0x7f0a073d;

  public static final int send_voice = 0x7f0a073e;

  public static final int send_voice_txt = 0x7f0a073f;

  public static final int servicePhone = 0x7f0a0740;

  public static final int service_content_msg = 0x7f0a0741;

  public static final int service_content_title = 0x7f0a0742;

  public static final int setting = 0x7f0a0743;

  public static final int setting_layout = 0x7f0a0744;

  public static final int sex_back = 0x7f0a0745;

  public static final int sex_change_layout = 0x7f0a0746;

  public static final int sex_title = 0x7f0a0747;

  public static final int sgb = 0x7f0a0748;

  public static final int share_btn = 0x7f0a0749;

  public static final int share_dialog_bottom = 0x7f0a074a;

  public static final int share_hotel_income = 0x7f0a074b;

  public static final int share_img = 0x7f0a074c;

  public static final int share_layout = 0x7f0a074d;

  public static final int share_poster = 0x7f0a074e;

  public static final int share_price = 0x7f0a074f;

  public static final int share_tips_txt = 0x7f0a0750;

  public static final int share_wechat_btn = 0x7f0a0751;

  public static final int sharedValueSet = 0x7f0a0752;

  public static final int sharedValueUnset = 0x7f0a0753;

  public static final int shooting_content_msg = 0x7f0a0754;

  public static final int shooting_content_title = 0x7f0a0755;

  public static final int shopping_details_flow = 0x7f0a0756;

  public static final int shopping_details_layout = 0x7f0a0757;

  public static final int shopping_icon = 0x7f0a0758;

  public static final int shopping_list_layout = 0x7f0a0759;

  public static final int shopping_recommend = 0x7f0a075a;

  public static final int shopping_tips = 0x7f0a075b;

  public static final int shopping_title = 0x7f0a075c;

  public static final int shortcut = 0x7f0a075d;

  public static final int showCustom = 0x7f0a075e;

  public static final int showHome = 0x7f0a075f;

  public static final int showTitle = 0x7f0a0760;

  public static final int shrink = 0x7f0a0761;

  public static final int simpleRipple = 0x7f0a0762;

  public static final int sin = 0x7f0a0763;

  public static final int single = 0x7f0a0764;

  public static final int single_mode = 0x7f0a0765;

  public static final int skipCollapsed = 0x7f0a0766;

  public static final int skipped = 0x7f0a0767;

  public static final int slide = 0x7f0a0768;

  public static final int smegma_layout = 0x7f0a0769;

  public static final int snackbar_action = 0x7f0a076a;

  public static final int snackbar_text = 0x7f0a076b;

  public static final int snap = 0x7f0a076c;

  public static final int snapMargins = 0x7f0a076d;

  public static final int socialize_image_view = 0x7f0a076e;

  public static final int socialize_text_view = 0x7f0a076f;

  public static final int solid = 0x7f0a0770;

  public static final int solid_line = 0x7f0a0771;

  public static final int source_material_list = 0x7f0a0772;

  public static final int south = 0x7f0a0773;

  public static final int space_view = 0x7f0a0774;

  public static final int spacer = 0x7f0a0775;

  public static final int special_effects_controller_view_tag = 0x7f0a0776;

  public static final int spherical_gl_surface_view = 0x7f0a0777;

  public static final int spinner = 0x7f0a0778;

  public static final int spinner_item = 0x7f0a0779;

  public static final int spinner_login_phone_area = 0x7f0a077a;

  public static final int spinner_mobile = 0x7f0a077b;

  public static final int spline = 0x7f0a077c;

  public static final int split_action_bar = 0x7f0a077d;

  public static final int spread = 0x7f0a077e;

  public static final int spread_inside = 0x7f0a077f;

  public static final int spring = 0x7f0a0780;

  public static final int square = 0x7f0a0781;

  public static final int src_atop = 0x7f0a0782;

  public static final int src_in = 0x7f0a0783;

  public static final int src_over = 0x7f0a0784;

  public static final int srl_classics_arrow = 0x7f0a0785;

  public static final int srl_classics_center = 0x7f0a0786;

  public static final int srl_classics_progress = 0x7f0a0787;

  public static final int srl_classics_title = 0x7f0a0788;

  public static final int srl_classics_update = 0x7f0a0789;

  public static final int stButton = 0x7f0a078a;

  public static final int stContainer = 0x7f0a078b;

  public static final int stImage = 0x7f0a078c;

  public static final int stMessage = 0x7f0a078d;

  public static final int stProgress = 0x7f0a078e;

  public static final int standard = 0x7f0a078f;

  public static final int start = 0x7f0a0790;

  public static final int startHorizontal = 0x7f0a0791;

  public static final int startTime = 0x7f0a0792;

  public static final int startToEnd = 0x7f0a0793;

  public static final int startVertical = 0x7f0a0794;

  public static final int staticLayout = 0x7f0a0795;

  public static final int staticPostLayout = 0x7f0a0796;

  public static final int status_bar_latest_event_content = 0x7f0a0797;

  public static final int status_layout = 0x7f0a0798;

  public static final int stop = 0x7f0a0799;

  public static final int stretch = 0x7f0a079a;

  public static final int stroke_layout = 0x7f0a079b;

  public static final int subTitle = 0x7f0a079c;

  public static final int sub_card = 0x7f0a079d;

  public static final int sub_check = 0x7f0a079e;

  public static final int sub_data = 0x7f0a079f;

  public static final int sub_distance = 0x7f0a07a0;

  public static final int sub_icon = 0x7f0a07a1;

  public static final int sub_order_num = 0x7f0a07a2;

  public static final int sub_order_price = 0x7f0a07a3;

  public static final int sub_title = 0x7f0a07a4;

  public static final int sub_top_number = 0x7f0a07a5;

  public static final int submenuarrow = 0x7f0a07a6;

  public static final int submit_area = 0x7f0a07a7;

  public static final int success_layout = 0x7f0a07a8;

  public static final int suggest_icon = 0x7f0a07a9;

  public static final int suggestion_icon = 0x7f0a07aa;

  public static final int suggestion_list = 0x7f0a07ab;

  public static final int suggestion_text = 0x7f0a07ac;

  public static final int summarize_layout = 0x7f0a07ad;

  /**
   * sun (0x7ae) sits inside the s block, after summarize_layout (0x7ad): "sum" sorts before "sun"
   * because 'm' is below 'n'. It is 180 positions above sat (0x7ae minus 0x6fa is 0xb4).
   */
  public static final int sun = 0x7f0a07ae;

  public static final int supplierProductList = 0x7f0a07af;

  public static final int supplierProductName = 0x7f0a07b0;

  public static final int supplierTourList = 0x7f0a07b1;

  public static final int supportScrollUp = 0x7f0a07b2;

  public static final int support_container = 0x7f0a07b3;

  public static final int surface_view = 0x7f0a07b4;

  public static final int sweep = 0x7f0a07b5;

  public static final int swipeRecyclerView = 0x7f0a07b6;

  public static final int swipe_content = 0x7f0a07b7;

  public static final int swipe_left = 0x7f0a07b8;

  public static final int swipe_right = 0x7f0a07b9;

  public static final int swipe_view = 0x7f0a07ba;

  public static final int switchBtn = 0x7f0a07bb;

  public static final int switchWidget = 0x7f0a07bc;

  public static final int switcher = 0x7f0a07bd;

  public static final int symbol = 0x7f0a07be;

  public static final int tab = 0x7f0a07bf;

  public static final int tabLayout = 0x7f0a07c0;

  public static final int tabMode = 0x7f0a07c1;

  public static final int tab_collect = 0x7f0a07c2;

  public static final int tab_date = 0x7f0a07c3;

  public static final int tab_layout = 0x7f0a07c4;

  public static final int tab_plan = 0x7f0a07c5;

  public static final int tabloid_list = 0x7f0a07c6;

  public static final int tabloid_progress = 0x7f0a07c7;

  public static final int tabloid_progress_layout = 0x7f0a07c8;

  public static final int tabloid_view_pager = 0x7f0a07c9;

  /**
   * tag (0x7ca) precedes fourteen tag_ entries (0x7cb–0x7d8). tags (0x7d9) comes after them, since
   * '_' (95) is below 's' (115) at the fourth character.
   */
  public static final int tag = 0x7f0a07ca;

  public static final int tag_accessibility_actions = 0x7f0a07cb;

  public static final int tag_accessibility_clickable_spans = 0x7f0a07cc;

  public static final int tag_accessibility_heading = 0x7f0a07cd;

  public static final int tag_accessibility_pane_title = 0x7f0a07ce;

  public static final int tag_layout = 0x7f0a07cf;

  public static final int tag_on_apply_window_listener = 0x7f0a07d0;

  public static final int tag_on_receive_content_listener = 0x7f0a07d1;

  public static final int tag_on_receive_content_mime_types = 0x7f0a07d2;

  public static final int tag_screen_reader_focusable = 0x7f0a07d3;

  public static final int tag_state_description = 0x7f0a07d4;

  public static final int tag_transition_group = 0x7f0a07d5;

  public static final int tag_unhandled_key_event_manager = 0x7f0a07d6;

  public static final int tag_unhandled_key_listeners = 0x7f0a07d7;

  public static final int tag_window_insets_animation_callback = 0x7f0a07d8;

  public static final int tags = 0x7f0a07d9;

  /**
   * ten (0x7da) follows tags because "ta" sorts before "te". Among the number-word fields, its
   * value falls between forty's (0x314) and twenty's (0x921), which is alphabetical order, not
   * numeric order.
   */
  public static final int ten = 0x7f0a07da;

  public static final int test_checkbox_android_button_tint = 0x7f0a07db;

  public static final int test_checkbox_app_button_tint = 0x7f0a07dc;

  public static final int test_radiobutton_android_button_tint = 0x7f0a07dd;

  public static final int test_radiobutton_app_button_tint = 0x7f0a07de;

  /**
   * text (0x7df) and text2 (0x7e0) come before textEnd (0x7e1): a digit (50) is below any capital.
   * textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and textTop then sort by their
   * capital letters.
   */
  public static final int text = 0x7f0a07df;

  public static final int text2 = 0x7f0a07e0;

  public static final int textEnd = 0x7f0a07e1;

  public static final int textSpacerNoButtons = 0x7f0a07e2;

  public static final int textSpacerNoTitle = 0x7f0a07e3;

  public static final int textStart = 0x7f0a07e4;

  public static final int textTop = 0x7f0a07e5;

  /**
   * textView (0x7e6) through textView5 (0x7ea) follow the prefix-then-digit rule. textWatcher
   * (0x7eb) comes next because 'W' (87) is above 'V' (86), and text_activity_web_title (0x7ec)
   * follows because '_' is above 'W'.
   */
  public static final int textView = 0x7f0a07e6;

  public static final int textView2 = 0x7f0a07e7;

  public static final int textView3 = 0x7f0a07e8;

  public static final int textView4 = 0x7f0a07e9;

  public static final int textView5 = 0x7f0a07ea;

  public static final int textWatcher = 0x7f0a07eb;

  public static final int text_activity_web_title = 0x7f0a07ec;

  public static final int text_collect_view = 0x7f0a07ed;

  public static final int text_expand = 0x7f0a07ee;

  public static final int text_icon = 0x7f0a07ef;

  public static final int text_input_end_icon = 0x7f0a07f0;

  public static final int text_input_error_icon = 0x7f0a07f1;

  public static final int text_input_start_icon = 0x7f0a07f2;

  public static final int text_tips_one = 0x7f0a07f3;

  public static final int text_tips_tow = 0x7f0a07f4;

  public static final int textinput_counter = 0x7f0a07f5;

  public static final int textinput_error = 0x7f0a07f6;

  public static final int textinput_helper_text = 0x7f0a07f7;

  public static final int textinput_placeholder = 0x7f0a07f8;

  public static final int textinput_prefix_text = 0x7f0a07f9;

  public static final int textinput_suffix_text = 0x7f0a07fa;

  public static final int texture_view = 0x7f0a07fb;

  public static final int ticket_day = 0x7f0a07fc;

  public static final int ticket_name = 0x7f0a07fd;

  public static final int ticket_time = 0x7f0a07fe;

  public static final int ticket_type = 0x7f0a07ff;

  /**
   * ticket_vicinity_delicacy is 0x7f0a0800, that is 2048, so 2048 fields precede it. It closes the
   * five ticket_ fields that start at ticket_day (0x7fc).
   */
  public static final int ticket_vicinity_delicacy = 0x7f0a0800;

  public static final int tigs_root = 0x7f0a0801;

  public static final int tigs_root_1 = 0x7f0a0802;

  public static final int tigs_root_2 = 0x7f0a0803;

  public static final int tigs_root_3 = 0x7f0a0804;

  public static final int time = 0x7f0a0805;

  public static final int time_list = 0x7f0a0806;

  public static final int time_picker = 0x7f0a0807;

  public static final int time_year = 0x7f0a0808;

  public static final int tip_content = 0x7f0a0809;

  public static final int tip_content_1 = 0x7f0a080a;

  public static final int tip_content_2 = 0x7f0a080b;

  public static final int tip_content_3 = 0x7f0a080c;

  public static final int tips = 0x7f0a080d;

  public static final int tips_content = 0x7f0a080e;

  public static final int tips_data = 0x7f0a080f;

  public static final int tips_img = 0x7f0a0810;

  public static final int tips_qi = 0x7f0a0811;

  public static final int tips_text = 0x7f0a0812;

  public static final int tips_view = 0x7f0a0813;

  /**
   * title (0x814), title1 (0x815), title2 (0x816), titleBar (0x817), titleDividerNoCustom (0x818),
   * title_bar (0x819), and later titlebar (0x823). titleBar, title_bar and titlebar are three
   * distinct fields, 2 and 12 places apart.
   */
  public static final int title = 0x7f0a0814;

  public static final int title1 = 0x7f0a0815;

  public static final int title2 = 0x7f0a0816;

  public static final int titleBar = 0x7f0a0817;

  public static final int titleDividerNoCustom = 0x7f0a0818;

  public static final int title_bar = 0x7f0a0819;

  public static final int title_bar_line = 0x7f0a081a;

  public static final int title_container = 0x7f0a081b;

  public static final int title_content = 0x7f0a081c;

  public static final int title_icon = 0x7f0a081d;

  public static final int title_layout = 0x7f0a081e;

  public static final int title_notice = 0x7f0a081f;

  public static final int title_pay = 0x7f0a0820;

  public static final int title_setting = 0x7f0a0821;

  public static final int title_template = 0x7f0a0822;

  public static final int titlebar = 0x7f0a0823;

  public static final int toast_icon = 0x7f0a0824;

  public static final int toast_root = 0x7f0a0825;

  public static final int toast_text = 0x7f0a0826;

  public static final int toggle = 0x7f0a0827;

  public static final int tool_layout = 0x7f0a0828;

  public static final int tool_title = 0x7f0a0829;

  public static final int top = 0x7f0a082a;

  public static final int topLayout = 0x7f0a082b;

  public static final int topPanel = 0x7f0a082c;

  public static final int top_icon = 0x7f0a082d;

  public static final int top_layout = 0x7f0a082e;

  public static final int top_line = 0x7f0a082f;

  public static final int top_status_bar = 0x7f0a0830;

  public static final int top_view = 0x7f0a0831;

  public static final int totalCommission = 0x7f0a0832;

  public static final int touch_outside = 0x7f0a0833;

  public static final int transitionToEnd = 0x7f0a0834;

  public static final int transitionToStart = 0x7f0a0835;

  public static final int transition_current_scene = 0x7f0a0836;

  public static final int transition_layout_save = 0x7f0a0837;

  public static final int transition_position = 0x7f0a0838;

  public static final int transition_scene_layoutid_cache = 0x7f0a0839;

  public static final int transition_transform = 0x7f0a083a;

  public static final int transparent_view = 0x7f0a083b;

  public static final int travel_adult = 0x7f0a083c;

  public static final int travel_child = 0x7f0a083d;

  public static final int travel_content_list = 0x7f0a083e;

  public static final int travel_date = 0x7f0a083f;

  public static final int travel_date_icon = 0x7f0a0840;

  public static final int travel_date_text = 0x7f0a0841;

  public static final int travel_day_layout = 0x7f0a0842;

  public static final int travel_day_text = 0x7f0a0843;

  public static final int travel_day_tips = 0x7f0a0844;

  public static final int travel_icon = 0x7f0a0845;

  public static final int travel_item = 0x7f0a0846;

  public static final int travel_layout = 0x7f0a0847;

  public static final int travel_list = 0x7f0a0848;

  public static final int travel_list_content = 0x7f0a0849;

  public static final int travel_minus_sign = 0x7f0a084a;

  public static final int travel_number_layout = 0x7f0a084b;

  public static final int travel_number_text = 0x7f0a084c;

  public static final int travel_theme_text = 0x7f0a084d;

  public static final int triangle = 0x7f0a084e;

  public static final int trip_commodity_item_cb = 0x7f0a084f;

  public static final int trip_date = 0x7f0a0850;

  public static final int trip_inscription = 0x7f0a0851;

  public static final int trip_product_list = 0x7f0a0852;

  public static final int trip_product_list_null = 0x7f0a0853;

  public static final int trip_product_name = 0x7f0a0854;

  public static final int trip_product_price = 0x7f0a0855;

  public static final int trip_recommend_list = 0x7f0a0856;

  public static final int trip_text = 0x7f0a0857;

  public static final int trip_view = 0x7f0a0858;

  public static final int try_other_btn = 0x7f0a0859;

  /**
   * tv (0x85a) heads tvCamera to tvTitle (0x85b–0x860), then the long tv_ group. Any name starting
   * with "tv" followed by a capital will land before every tv_ name.
   */
  public static final int tv = 0x7f0a085a;

  public static final int tvCamera = 0x7f0a085b;

  public static final int tvCheck = 0x7f0a085c;

  public static final int tvDetail = 0x7f0a085d;

  public static final int tvPrivate = 0x7f0a085e;

  public static final int tvProtocol = 0x7f0a085f;

  public static final int tvTitle = 0x7f0a0860;

  /**
   * First of the tv_ names. They run from here (0x861) to tv_yzm at 0x920, that is 0x920 minus
   * 0x861 plus 1, or 192 fields, the largest single-prefix group in the table.
   */
  public static final int tv_about_app_version = 0x7f0a0861;

  public static final int tv_account_login = 0x7f0a0862;

  public static final int tv_add = 0x7f0a0863;

  public static final int tv_address = 0x7f0a0864;

  public static final int tv_all = 0x7f0a0865;

  public static final int tv_allowPerson = 0x7f0a0866;

  public static final int tv_app_name = 0x7f0a0867;

  public static final int tv_audience_num = 0x7f0a0868;

  public static final int tv_audio_name = 0x7f0a0869;

  public static final int tv_author = 0x7f0a086a;

  public static final int tv_avator = 0x7f0a086b;

  public static final int tv_averagePrice = 0x7f0a086c;

  public static final int tv_bind_phone = 0x7f0a086d;

  public static final int tv_budget = 0x7f0a086e;

  public static final int tv_cancel = 0x7f0a086f;

  public static final int tv_cancelRule = 0x7f0a0870;

  public static final int tv_card_more = 0x7f0a0871;

  public static final int tv_channelName = 0x7f0a0872;

  public static final int tv_channelPrice = 0x7f0a0873;

  public static final int tv_check = 0x7f0a0874;

  public static final int tv_check_desc = 0x7f0a0875;

  public static final int tv_child_name = 0x7f0a0876;

  public static final int tv_children_number = 0x7f0a0877;

  public static final int tv_children_travel_minus_sign = 0x7f0a0878;

  public static final int tv_close = 0x7f0a0879;

  public static final int tv_commit = 0x7f0a087a;

  public static final int tv_confirm = 0x7f0a087b;

  public static final int tv_content = 0x7f0a087c;

  public static final int tv_current_data_time = 0x7f0a087d;

  public static final int tv_current_time = 0x7f0a087e;

  public static final int tv_data = 0x7f0a087f;

  public static final int tv_data_empty = 0x7f0a0880;

  public static final int tv_date = 0x7f0a0881;

  public static final int tv_date_e = 0x7f0a0882;

  public static final int tv_date_s = 0x7f0a0883;

  public static final int tv_day = 0x7f0a0884;

  public static final int tv_dest = 0x7f0a0885;

  public static final int tv_dialog_private_content = 0x7f0a0886;

  public static final int tv_dialog_share_title = 0x7f0a0887;

  public static final int tv_dictDetails = 0x7f0a0888;

  public static final int tv_dishes_content = 0x7f0a0889;

  public static final int tv_download = 0x7f0a088a;

  public static final int tv_duration = 0x7f0a088b;

  public static final int tv_editor_text = 0x7f0a088c;

  public static final int tv_empty = 0x7f0a088d;

  public static final int tv_feed_content = 0x7f0a088e;

  public static final int tv_feed_content_layout = 0x7f0a088f;

  public static final int tv_flag = 0x7f0a0890;

  public static final int tv_folder_name = 0x7f0a0891;

  public static final int tv_forget_password = 0x7f0a0892;

  public static final int tv_fragment_dest_desc = 0x7f0a0893;

  public static final int tv_fragment_dest_desc_more = 0x7f0a0894;

  public static final int tv_fragment_dest_name = 0x7f0a0895;

  public static final int tv_fragment_web_title = 0x7f0a0896;

  public static final int tv_fragment_web_title_right = 0x7f0a0897;

  public static final int tv_group = 0x7f0a0898;

  public static final int tv_group_name = 0x7f0a0899;

  public static final int tv_hot_title = 0x7f0a089a;

  public static final int tv_hotel_details = 0x7f0a089b;

  public static final int tv_hotel_name = 0x7f0a089c;

  public static final int tv_hotel_order_rule = 0x7f0a089d;

  public static final int tv_id = 0x7f0a089e;

  public static final int tv_index = 0x7f0a089f;

  public static final int tv_indicator = 0x7f0a08a0;

  public static final int tv_info = 0x7f0a08a1;

  public static final int tv_intro = 0x7f0a08a2;

  public static final int tv_item_dsp_name = 0x7f0a08a3;

  public static final int tv_item_poi_name = 0x7f0a08a4;

  public static final int tv_item_product_name = 0x7f0a08a5;

  public static final int tv_item_video_speed = 0x7f0a08a6;

  public static final int tv_jing_tips = 0x7f0a08a7;

  public static final int tv_jump = 0x7f0a08a8;

  public static final int tv_like = 0x7f0a08a9;

  public static final int tv_load_more_message = 0x7f0a08aa;

  public static final int tv_location = 0x7f0a08ab;

  public static final int tv_login_agreement = 0x7f0a08ac;

  public static final int tv_login_verify_tip = 0x7f0a08ad;

  public static final int tv_make_now = 0x7f0a08ae;

  public static final int tv_media_tag = 0x7f0a08af;

  public static final int tv_message = 0x7f0a08b0;

  public static final int tv_mine_all_num = 0x7f0a08b1;

  public static final int tv_mine_nick_name = 0x7f0a08b2;

  public static final int tv_minus = 0x7f0a08b3;

  public static final int tv_mobile = 0x7f0a08b4;

  public static final int tv_modify_name_title = 0x7f0a08b5;

  public static final int tv_more_failed = 0x7f0a08b6;

  public static final int tv_msg_num = 0x7f0a08b7;

  public static final int tv_msg_tips = 0x7f0a08b8;

  public static final int tv_my_vlog = 0x7f0a08b9;

  public static final int tv_name = 0x7f0a08ba;

  public static final int tv_night = 0x7f0a08bb;

  public static final int tv_night_total = 0x7f0a08bc;

  public static final int tv_no_hotel_tips = 0x7f0a08bd;

  public static final int tv_no_more = 0x7f0a08be;

  public static final int tv_notice = 0x7f0a08bf;

  public static final int tv_notification_message = 0x7f0a08c0;

  public static final int tv_notification_title = 0x7f0a08c1;

  public static final int tv_number = 0x7f0a08c2;

  public static final int tv_old_number = 0x7f0a08c3;

  public static final int tv_old_travel_minus_sign = 0x7f0a08c4;

  public static final int tv_one = 0x7f0a08c5;

  public static final int tv_open_time = 0x7f0a08c6;

  public static final int tv_open_trip = 0x7f0a08c7;

  public static final int tv_order = 0x7f0a08c8;

  public static final int tv_other = 0x7f0a08c9;

  public static final int tv_password = 0x7f0a08ca;

  public static final int tv_password_diff = 0x7f0a08cb;

  public static final int tv_password_pre = 0x7f0a08cc;

  public static final int tv_password_rule = 0x7f0a08cd;

  public static final int tv_password_title = 0x7f0a08ce;

  public static final int tv_pay_price = 0x7f0a08cf;

  public static final int tv_pay_way = 0x7f0a08d0;

  public static final int tv_phone = 0x7f0a08d1;

  public static final int tv_position = 0x7f0a08d2;

  public static final int tv_price = 0x7f0a08d3;

  public static final int tv_price_desc = 0x7f0a08d4;

  public static final int tv_price_tag = 0x7f0a08d5;

  public static final int tv_productName = 0x7f0a08d6;

  public static final int tv_product_content = 0x7f0a08d7;

  public static final int tv_product_name = 0x7f0a08d8;

  public static final int tv_product_number = 0x7f0a08d9;

  public static final int tv_progress_num = 0x7f0a08da;

  public static final int tv_progress_precent = 0x7f0a08db;

  public static final int tv_qq = 0x7f0a08dc;

  public static final int tv_query_order = 0x7f0a08dd;

  public static final int tv_recommend_content = 0x7f0a08de;

  public static final int tv_refresh = 0x7f0a08df;

  public static final int tv_refresh_location = 0x7f0a08e0;

  public static final int tv_refresh_state = 0x7f0a08e1;

  public static final int tv_refresh_tip = 0x7f0a08e2;

  public static final int tv_register_info = 0x7f0a08e3;

  public static final int tv_register_new = 0x7f0a08e4;

  public static final int tv_register_success_tip = 0x7f0a08e5;

  public static final int tv_search = 0x7f0a08e6;

  public static final int tv_secondary_footer = 0x7f0a08e7;

  public static final int tv_secondary_footer_sub = 0x7f0a08e8;

  public static final int tv_select_tag = 0x7f0a08e9;

  public static final int tv_select_type = 0x7f0a08ea;

  public static final int tv_seller_point_text = 0x7f0a08eb;

  public static final int tv_seller_point_title = 0x7f0a08ec;

  public static final int tv_sex = 0x7f0a08ed;

  public static final int tv_sfz = 0x7f0a08ee;

  public static final int tv_shardow_all = 0x7f0a08ef;

  public static final int tv_sign_contract = 0x7f0a08f0;

  public static final int tv_skuName = 0x7f0a08f1;

  public static final int tv_start = 0x7f0a08f2;

  public static final int tv_sure = 0x7f0a08f3;

  public static final int tv_sy = 0x7f0a08f4;

  public static final int tv_sy_desc = 0x7f0a08f5;

  public static final int tv_sy_price = 0x7f0a08f6;

  public static final int tv_tag = 0x7f0a08f7;

  public static final int tv_tag_item = 0x7f0a08f8;

  public static final int tv_time = 0x7f0a08f9;

  public static final int tv_tinted_spinner = 0x7f0a08fa;

  public static final int tv_tip_message = 0x7f0a08fb;

  public static final int tv_tips = 0x7f0a08fc;

  public static final int tv_tips_content = 0x7f0a08fd;

  public static final int tv_title = 0x7f0a08fe;

  public static final int tv_title_bless = 0x7f0a08ff;

  /**
   * tv_total_duration is 0x7f0a0900, that is 2304. It falls late in the tv_ group, after
   * tv_title_bless (0x8ff), since "tit" sorts before "tot".
   */
  public static final int tv_total_duration = 0x7f0a0900;

  public static final int tv_travel = 0x7f0a0901;

  public static final int tv_travel_content_list = 0x7f0a0902;

  public static final int tv_travel_days = 0x7f0a0903;

  public static final int tv_travel_days_list = 0x7f0a0904;

  public static final int tv_travel_number = 0x7f0a0905;

  public static final int tv_travel_title = 0x7f0a0906;

  public static final int tv_trip_recommend_list = 0x7f0a0907;

  public static final int tv_two = 0x7f0a0908;

  public static final int tv_type = 0x7f0a0909;

  public static final int tv_ugc_tab_title = 0x7f0a090a;

  public static final int tv_un_lock_status = 0x7f0a090b;

  public static final int tv_user_name = 0x7f0a090c;

  public static final int tv_user_type = 0x7f0a090d;

  public static final int tv_username = 0x7f0a090e;

  public static final int tv_username_pre = 0x7f0a090f;

  public static final int tv_username_rule = 0x7f0a0910;

  public static final int tv_verification = 0x7f0a0911;

  public static final int tv_video_item_current_land = 0x7f0a0912;

  public static final int tv_video_item_duration_land = 0x7f0a0913;

  public static final int tv_video_item_full_screen = 0x7f0a0914;

  public static final int tv_video_item_title_land = 0x7f0a0915;

  public static final int tv_video_item_title_por = 0x7f0a0916;

  public static final int tv_video_title = 0x7f0a0917;

  public static final int tv_wechat = 0x7f0a0918;

  public static final int tv_week = 0x7f0a0919;

  public static final int tv_week_e = 0x7f0a091a;

  public static final int tv_week_s = 0x7f0a091b;

  public static final int tv_withdraw_price = 0x7f0a091c;

  public static final int tv_withdrawable_des = 0x7f0a091d;

  public static final int tv_withdrawable_money = 0x7f0a091e;

  public static final int tv_xy = 0x7f0a091f;

  public static final int tv_yzm = 0x7f0a0920;

  /**
   * twenty (0x921) directly follows tv_yzm (0x920): "tv" sorts before "tw" because 'v' (118) is
   * below 'w' (119). Of the number-word fields, it has the highest value, though not the largest
   * number.
   */
  public static final int twenty = 0x7f0a0921;

  /**
   * txt (0x922) is the prefix of the 145 txt_ names that follow, from txt_about_user at 0x923 to
   * txt_withdrawal_details at 0x9b3. 0x9b3 minus 0x923 is 0x90, that is 144, plus one.
   */
  public static final int txt = 0x7f0a0922;

  public static final int txt_about_user = 0x7f0a0923;

  public static final int txt_action_down = 0x7f0a0924;

  public static final int txt_action_modify = 0x7f0a0925;

  public static final int txt_action_share = 0x7f0a0926;

  public static final int txt_address = 0x7f0a0927;

  public static final int txt_adult = 0x7f0a0928;

  public static final int txt_adult_num = 0x7f0a0929;

  public static final int txt_agreement = 0x7f0a092a;

  public static final int txt_album = 0x7f0a092b;

  public static final int txt_album_title = 0x7f0a092c;

  public static final int txt_bus_date = 0x7f0a092d;

  public static final int txt_bus_mobile = 0x7f0a092e;

  public static final int txt_bus_number = 0x7f0a092f;

  public static final int txt_bus_state = 0x7f0a0930;

  public static final int txt_cancel = 0x7f0a0931;

  public static final int txt_change = 0x7f0a0932;

  public static final int txt_check_in_date = 0x7f0a0933;

  public static final int txt_child = 0x7f0a0934;

  public static final int txt_child_num = 0x7f0a0935;

  public static final int txt_code = 0x7f0a0936;

  public static final int txt_commit_info = 0x7f0a0937;

  public static final int txt_company = 0x7f0a0938;

  public static final int txt_company_icp = 0x7f0a0939;

  public static final int txt_company_phone = 0x7f0a093a;

  public static final int txt_content_msg = 0x7f0a093b;

  public static final int txt_copyright = 0x7f0a093c;

  public static final int txt_create_same = 0x7f0a093d;

  public static final int txt_data_missing = 0x7f0a093e;

  public static final int txt_date = 0x7f0a093f;

  public static final int txt_day = 0x7f0a0940;

  public static final int txt_day_date = 0x7f0a0941;

  public static final int txt_day_num = 0x7f0a0942;

  public static final int txt_day_start = 0x7f0a0943;

  public static final int txt_days = 0x7f0a0944;

  public static final int txt_delete_tip = 0x7f0a0945;

  public static final int txt_desc = 0x7f0a0946;

  public static final int txt_desc2 = 0x7f0a0947;

  public static final int txt_destination = 0x7f0a0948;

  public static final int txt_detail = 0x7f0a0949;

  public static final int txt_distance = 0x7f0a094a;

  public static final int txt_distance_start = 0x7f0a094b;

  public static final int txt_dsp_date = 0x7f0a094c;

  public static final int txt_dsp_day_title = 0x7f0a094d;

  public static final int txt_dsp_desc = 0x7f0a094e;

  public static final int txt_dsp_distance_title = 0x7f0a094f;

  public static final int txt_dsp_name = 0x7f0a0950;

  public static final int txt_dsp_person_title = 0x7f0a0951;

  public static final int txt_dsp_start = 0x7f0a0952;

  public static final int txt_dsp_start_title = 0x7f0a0953;

  public static final int txt_duration = 0x7f0a0954;

  public static final int txt_elder = 0x7f0a0955;

  public static final int txt_elder_num = 0x7f0a0956;

  public static final int txt_email = 0x7f0a0957;

  public static final int txt_end = 0x7f0a0958;

  public static final int txt_exclusive_price = 0x7f0a0959;

  public static final int txt_expected_income = 0x7f0a095a;

  public static final int txt_get_phone_code = 0x7f0a095b;

  public static final int txt_head_list = 0x7f0a095c;

  public static final int txt_head_share = 0x7f0a095d;

  public static final int txt_heat_more = 0x7f0a095e;

  public static final int txt_hot_selling = 0x7f0a095f;

  public static final int txt_hotel_address = 0x7f0a0960;

  public static final int txt_id = 0x7f0a0961;

  public static final int txt_id_set = 0x7f0a0962;

  public static final int txt_income = 0x7f0a0963;

  public static final int txt_income_percentage = 0x7f0a0964;

  public static final int txt_item_date = 0x7f0a0965;

  public static final int txt_location = 0x7f0a0966;

  public static final int txt_look_video = 0x7f0a0967;

  public static final int txt_mobile = 0x7f0a0968;

  public static final int txt_modify_name = 0x7f0a0969;

  public static final int txt_more = 0x7f0a096a;

  public static final int txt_more_action = 0x7f0a096b;

  public static final int txt_name = 0x7f0a096c;

  public static final int txt_name_am = 0x7f0a096d;

  public static final int txt_new_version = 0x7f0a096e;

  public static final int txt_new_version_name = 0x7f0a096f;

  public static final int txt_notice_desc = 0x7f0a0970;

  public static final int txt_notice_title = 0x7f0a0971;

  public static final int txt_notification_num = 0x7f0a0972;

  public static final int txt_now_version_name = 0x7f0a0973;

  public static final int txt_order_status = 0x7f0a0974;

  public static final int txt_over = 0x7f0a0975;

  public static final int txt_owner_vlog = 0x7f0a0976;

  public static final int txt_person_start = 0x7f0a0977;

  public static final int txt_photo_info = 0x7f0a0978;

  public static final int txt_photo_num = 0x7f0a0979;

  public static final int txt_picture_no = 0x7f0a097a;

  public static final int txt_poi_distance_desc = 0x7f0a097b;

  public static final int txt_prepare_desc = 0x7f0a097c;

  public static final int txt_prepare_title = 0x7f0a097d;

  public static final int txt_price = 0x7f0a097e;

  public static final int txt_price_set = 0x7f0a097f;

  public static final int txt_pro_detail = 0x7f0a0980;

  public static final int txt_pro_title = 0x7f0a0981;

  public static final int txt_product = 0x7f0a0982;

  public static final int txt_product_inscriptions = 0x7f0a0983;

  public static final int txt_product_set = 0x7f0a0984;

  public static final int txt_progress = 0x7f0a0985;

  public static final int txt_promotion_number = 0x7f0a0986;

  public static final int txt_promotion_sales_volume = 0x7f0a0987;

  public static final int txt_register = 0x7f0a0988;

  public static final int txt_remaining_time = 0x7f0a0989;

  public static final int txt_retry = 0x7f0a098a;

  public static final int txt_right = 0x7f0a098b;

  public static final int txt_room_type = 0x7f0a098c;

  public static final int txt_save_success = 0x7f0a098d;

  public static final int txt_search = 0x7f0a098e;

  public static final int txt_select = 0x7f0a098f;

  public static final int txt_settlement = 0x7f0a0990;

  public static final int txt_sex = 0x7f0a0991;

  public static final int txt_share = 0x7f0a0992;

  public static final int txt_status = 0x7f0a0993;

  public static final int txt_subtitle = 0x7f0a0994;

  public static final int txt_success = 0x7f0a0995;

  public static final int txt_sure = 0x7f0a0996;

  public static final int txt_tag = 0x7f0a0997;

  public static final int txt_ticket_time = 0x7f0a0998;

  public static final int txt_time = 0x7f0a0999;

  public static final int txt_time_am = 0x7f0a099a;

  public static final int txt_time_range = 0x7f0a099b;

  public static final int txt_tip = 0x7f0a099c;

  public static final int txt_tip_check = 0x7f0a099d;

  public static final int txt_tip_content = 0x7f0a099e;

  public static final int txt_tips = 0x7f0a099f;

  public static final int txt_tips2 = 0x7f0a09a0;

  public static final int txt_tips_item = 0x7f0a09a1;

  public static final int txt_title = 0x7f0a09a2;

  public static final int txt_title_2 = 0x7f0a09a3;

  public static final int txt_trip = 0x7f0a09a4;

  public static final int txt_trip_date = 0x7f0a09a5;

  public static final int txt_user_name = 0x7f0a09a6;

  public static final int txt_user_phone = 0x7f0a09a7;

  public static final int txt_version_desc = 0x7f0a09a8;

  public static final int txt_video_distance = 0x7f0a09a9;

  public static final int txt_vlog_creating = 0x7f0a09aa;

  public static final int txt_vlog_date = 0x7f0a09ab;

  public static final int txt_vlog_failed = 0x7f0a09ac;

  public static final int txt_vlog_title = 0x7f0a09ad;

  public static final int txt_way = 0x7f0a09ae;

  public static final int txt_wechat_number = 0x7f0a09af;

  public static final int txt_welcome = 0x7f0a09b0;

  public static final int txt_withdraw_price = 0x7f0a09b1;

  public static final int txt_withdraw_status = 0x7f0a09b2;

  /**
   * Last txt_ entry. withdrawal sorts after withdraw_price and withdraw_status because at the
   * ninth character 'a' (97) is above '_' (95).
   */
  public static final int txt_withdrawal_details = 0x7f0a09b3;

  /**
   * type_grade (0x9b4) opens the four type_ fields, which end at type_price (0x9b7). The names
   * that follow start with u and begin at 0x9b8.
   */
  public static final int type_grade = 0x7f0a09b4;

  public static final int type_hotel = 0x7f0a09b5;

  public static final int type_list = 0x7f0a09b6;

  public static final int type_price = 0x7f0a09b7;

  public static final int umeng_back = 0x7f0a09b8;

  public static final int umeng_del = 0x7f0a09b9;

  public static final int umeng_image_edge = 0x7f0a09ba;

  public static final int umeng_share_btn = 0x7f0a09bb;

  public static final int umeng_share_icon = 0x7f0a09bc;

  public static final int umeng_socialize_follow = 0x7f0a09bd;

  public static final int umeng_socialize_follow_check = 0x7f0a09be;

  public static final int umeng_socialize_share_bottom_area = 0x7f0a09bf;

  public static final int umeng_socialize_share_edittext = 0x7f0a09c0;

  public static final int umeng_socialize_share_titlebar = 0x7f0a09c1;

  public static final int umeng_socialize_share_word_num = 0x7f0a09c2;

  public static final int umeng_socialize_titlebar = 0x7f0a09c3;

  public static final int umeng_title = 0x7f0a09c4;

  public static final int umeng_web_title = 0x7f0a09c5;

  /**
   * unchecked (0x9c6) follows the un… names only after every "um…" name, since 'm' (109) is below
   * 'n' (110). uniform and unlabeled follow at 0x9c7 and 0x9c8.
   */
  public static final int unchecked = 0x7f0a09c6;

  public static final int uniform = 0x7f0a09c7;

  public static final int unlabeled = 0x7f0a09c8;

  public static final int unlock_text = 0x7f0a09c9;

  public static final int unlocking_root = 0x7f0a09ca;

  public static final int up = 0x7f0a09cb;

  public static final int useLogo = 0x7f0a09cc;

  public static final int user_info_layout = 0x7f0a09cd;

  public static final int user_name = 0x7f0a09ce;

  public static final int user_name_change_layout = 0x7f0a09cf;

  public static final int user_name_layout = 0x7f0a09d0;

  public static final int user_name_title = 0x7f0a09d1;

  public static final int user_phone = 0x7f0a09d2;

  /**
   * value (0x9d3) starts the v block, which runs to vp_week at 0xa08. vertical and vertical_only
   * (0x9d4, 0x9d5) follow by the prefix rule.
   */
  public static final int value = 0x7f0a09d3;

  public static final int vertical = 0x7f0a09d4;

  public static final int vertical_only = 0x7f0a09d5;

  public static final int video = 0x7f0a09d6;

  public static final int video_create_time = 0x7f0a09d7;

  public static final int video_decoder_gl_surface_view = 0x7f0a09d8;

  public static final int video_download = 0x7f0a09d9;

  public static final int video_download_layout = 0x7f0a09da;

  public static final int video_error_layout = 0x7f0a09db;

  public static final int video_img = 0x7f0a09dc;

  public static final int video_item_list = 0x7f0a09dd;

  public static final int video_line = 0x7f0a09de;

  public static final int video_list = 0x7f0a09df;

  public static final int video_play_btn = 0x7f0a09e0;

  public static final int video_select = 0x7f0a09e1;

  public static final int video_share = 0x7f0a09e2;

  public static final int video_share_layout = 0x7f0a09e3;

  public static final int video_time = 0x7f0a09e4;

  public static final int video_title = 0x7f0a09e5;

  public static final int video_view_item = 0x7f0a09e6;

  /**
   * view (0x9e7), then viewBorder (0x9e8), viewPager (0x9e9) and viewPager2 (0x9ea), then
   * view_bottom onward (0x9eb). The lower-case viewpager comes later at 0x9fa, apart from
   * viewPager though the names differ only in case.
   */
  public static final int view = 0x7f0a09e7;

  public static final int viewBorder = 0x7f0a09e8;

  public static final int viewPager = 0x7f0a09e9;

  public static final int viewPager2 = 0x7f0a09ea;

  public static final int view_bottom = 0x7f0a09eb;

  public static final int view_color = 0x7f0a09ec;

  public static final int view_layout = 0x7f0a09ed;

  public static final int view_line = 0x7f0a09ee;

  public static final int view_line1 = 0x7f0a09ef;

  public static final int view_line2 = 0x7f0a09f0;

  public static final int view_line_2 = 0x7f0a09f1;

  public static final int view_offset_helper = 0x7f0a09f2;

  public static final int view_pager = 0x7f0a09f3;

  public static final int view_selected = 0x7f0a09f4;

  public static final int view_transition = 0x7f0a09f5;

  public static final int view_tree_lifecycle_owner = 0x7f0a09f6;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a09f7;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a09f8;

  public static final int view_tree_view_model_store_owner = 0x7f0a09f9;

  public static final int viewpager = 0x7f0a09fa;

  public static final int viewpump_layout_res = 0x7f0a09fb;

  public static final int viewpump_tag_id = 0x7f0a09fc;

  public static final int visible = 0x7f0a09fd;

  public static final int visible_removing_fragment_view_tag = 0x7f0a09fe;

  public static final int vlog_download = 0x7f0a09ff;

  /**
   * vlog_list is 0x7f0a0a00, that is 2560. Only 36 fields follow it, ending at zoom (0xa24, that
   * is 2596).
   */
  public static final int vlog_list = 0x7f0a0a00;

  public static final int vlog_share = 0x7f0a0a01;

  public static final int voice_msg_button = 0x7f0a0a02;

  public static final int voice_msg_layout = 0x7f0a0a03;

  public static final int voice_msg_title = 0x7f0a0a04;

  public static final int vp_list = 0x7f0a0a05;

  public static final int vp_month = 0x7f0a0a06;

  public static final int vp_photo = 0x7f0a0a07;

  public static final int vp_week = 0x7f0a0a08;

  public static final int waiting_pay_tips = 0x7f0a0a09;

  public static final int want_region = 0x7f0a0a0a;

  public static final int want_region_list = 0x7f0a0a0b;

  /**
   * webView (0xa0c) is the first name starting with w after the v block. wechat_back (0xa0d)
   * follows because at the third character 'b' (98) is below 'c' (99).
   */
  public static final int webView = 0x7f0a0a0c;

  public static final int wechat_back = 0x7f0a0a0d;

  public static final int wechat_change_layout = 0x7f0a0a0e;

  public static final int wechat_circle_of_friends = 0x7f0a0a0f;

  public static final int wechat_layout = 0x7f0a0a10;

  public static final int wechat_number_title = 0x7f0a0a11;

  public static final int week = 0x7f0a0a12;

  public static final int west = 0x7f0a0a13;

  public static final int when_playing = 0x7f0a0a14;

  public static final int windowDesc = 0x7f0a0a15;

  public static final int withText = 0x7f0a0a16;

  public static final int withdraw_commit = 0x7f0a0a17;

  public static final int withdrawingCommission = 0x7f0a0a18;

  public static final int withinBounds = 0x7f0a0a19;

  /**
   * wrap (0xa1a), wrap_content (0xa1b) and wrap_content_constrained (0xa1c) each extend the one
   * before, so the prefix rule orders them. writer_receive_content (0xa1d) follows, since 'a' is
   * below 'i'.
   */
  public static final int wrap = 0x7f0a0a1a;

  public static final int wrap_content = 0x7f0a0a1b;

  public static final int wrap_content_constrained = 0x7f0a0a1c;

  public static final int writer_receive_content = 0x7f0a0a1d;

  /**
   * x_left (0xa1e) and x_right (0xa1f) sort by their third character, 'l' below 'r'.
   * xui_tab_segment_item_id (0xa20) follows because '_' (95) is below 'u' (117) at the second
   * character.
   */
  public static final int x_left = 0x7f0a0a1e;

  public static final int x_right = 0x7f0a0a1f;

  public static final int xui_tab_segment_item_id = 0x7f0a0a20;

  public static final int xui_view_can_not_cache_tag = 0x7f0a0a21;

  /**
   * year (0xa22) and zero_corner_chip (0xa23) come near the end, since 'y' and 'z' are the highest
   * first letters used.
   */
  public static final int year = 0x7f0a0a22;

  public static final int zero_corner_chip = 0x7f0a0a23;

  /**
   * Highest value in the table, 0x7f0a0a24, that is 2131364388 in decimal. The positions run 0 to
   * 2596. If a name were added in sorted position, every field after it would move up by one. A
   * class compiled earlier keeps the old numbers copied into it until it is recompiled.
   */
  public static final int zoom = 0x7f0a0a24;

  /**
   * The private no-argument constructor replaces Java's default public one. With the class also
   * final, no instance or subclass can be made outside this class, and no instance is created
   * inside it.
   */
  private R$id() {}
}
