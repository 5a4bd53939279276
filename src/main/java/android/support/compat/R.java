package android.support.compat;

public final class R
{
	public static final class styleable
	{
		public static final int FontFamilyFont_android_font = 0x00000000;
		public static final int FontFamilyFont_android_fontStyle = 0x00000002;
		public static final int FontFamilyFont_android_fontWeight = 0x00000001;
		public static final int FontFamilyFont_font = 0x00000003;
		public static final int FontFamilyFont_fontStyle = 0x00000004;
		public static final int FontFamilyFont_fontWeight = 0x00000005;
		public static final int[] FontFamilyFont = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x7f0400a0, 0x7f0400a8, 0x7f0400a9 };
		public static final int FontFamily_fontProviderAuthority = 0x00000000;
		public static final int FontFamily_fontProviderCerts = 0x00000001;
		public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
		public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
		public static final int FontFamily_fontProviderPackage = 0x00000004;
		public static final int FontFamily_fontProviderQuery = 0x00000005;
		public static final int[] FontFamily = new int[] { 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7 };
	}

	public static final class id
	{
		public static final int action_container = 0x7f09002a;
		public static final int action_divider = 0x7f09002c;
		public static final int action_image = 0x7f09002e;
		public static final int action_text = 0x7f090035;
		public static final int actions = 0x7f090036;
		public static final int async = 0x7f0900b8;
		public static final int blocking = 0x7f090104;
		public static final int chronometer = 0x7f0901e7;
		public static final int forever = 0x7f090384;
		public static final int icon = 0x7f09045b;
		public static final int icon_group = 0x7f09045c;
		public static final int info = 0x7f090477;
		public static final int italic = 0x7f09047f;
		public static final int line1 = 0x7f0904d1;
		public static final int line3 = 0x7f0904d2;
		public static final int normal = 0x7f090579;
		public static final int notification_background = 0x7f090581;
		public static final int notification_main_column = 0x7f090583;
		public static final int notification_main_column_container = 0x7f090584;
		public static final int right_icon = 0x7f09068a;
		public static final int right_side = 0x7f09068b;
		public static final int tag_transition_group = 0x7f0907a6;
		public static final int text = 0x7f0907b5;
		public static final int text2 = 0x7f0907b7;
		public static final int time = 0x7f0907d4;
		public static final int title = 0x7f0907de;
	}
}
