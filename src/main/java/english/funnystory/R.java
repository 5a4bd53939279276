package english.funnystory;

public final class R
{
	public static final class id
	{
		public static final int action_container = 2131296298;
		public static final int action_divider = 2131296300;
		public static final int action_image = 2131296302;
		public static final int action_text = 2131296309;
		public static final int actions = 2131296310;
		public static final int async = 2131296440;
		public static final int blocking = 2131296516;
		public static final int chronometer = 2131296743;
		public static final int forever = 2131297156;
		public static final int ghost_view = 2131297258;
		public static final int icon = 2131297371;
		public static final int icon_group = 2131297372;
		public static final int info = 2131297399;
		public static final int italic = 2131297407;
		public static final int line1 = 2131297489;
		public static final int line3 = 2131297490;
		public static final int normal = 2131297657;
		public static final int notification_background = 2131297665;
		public static final int notification_main_column = 2131297667;
		public static final int notification_main_column_container = 2131297668;
		public static final int parent_matrix = 2131297754;
		public static final int right_icon = 2131297930;
		public static final int right_side = 2131297931;
		public static final int save_image_matrix = 2131297956;
		public static final int save_non_transition_alpha = 2131297957;
		public static final int save_scale_type = 2131297958;
		public static final int tag_transition_group = 2131298214;
		public static final int text = 2131298229;
		public static final int text2 = 2131298231;
		public static final int time = 2131298260;
		public static final int title = 2131298270;
		public static final int transition_current_scene = 2131298297;
		public static final int transition_layout_save = 2131298298;
		public static final int transition_position = 2131298299;
		public static final int transition_scene_layoutid_cache = 2131298300;
		public static final int transition_transform = 2131298301;
	}
}
