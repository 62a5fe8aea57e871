/*
 * Keeps two static tables, filled once when the class loads: view tags to layout ids, and layout
 * ids to binding constructors. getDataBinder looks a layout up in the second table, checks the
 * root's tag against the first, then builds the binding; getLayoutId goes the other way. Layouts
 * not listed here give null, which lets the library mappers from collectDependencies take them.
 * Only variable id 0 has a name.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.valtaza.usersysui.lib.databinding.*;

import flc.ast.databinding.*;

/**
 * Maps each data-bound layout of the app to its binding class (the root view's tag must name the
 * layout); the libraries' layouts go through their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps the tag text on a layout's root, in the form "layout/<name>_0", to its R.layout id.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Maps an R.layout id to the Impl constructor that builds its binding from a component and the
     * root view.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS =
            new SparseArray<>();

    static {
        // Each line registers one layout in both tables. Order does not matter, but a second line
        // for the same id or tag replaces the first.
        add(R.layout.activity_audio_conv, "layout/activity_audio_conv_0", ActivityAudioConvBindingImpl::new);
        add(R.layout.activity_audio_crop, "layout/activity_audio_crop_0", ActivityAudioCropBindingImpl::new);
        add(R.layout.activity_audio_merge, "layout/activity_audio_merge_0", ActivityAudioMergeBindingImpl::new);
        add(R.layout.activity_audio_record, "layout/activity_audio_record_0", ActivityAudioRecordBindingImpl::new);
        add(R.layout.activity_audio_speed, "layout/activity_audio_speed_0", ActivityAudioSpeedBindingImpl::new);
        add(R.layout.activity_audio_voice, "layout/activity_audio_voice_0", ActivityAudioVoiceBindingImpl::new);
        add(R.layout.activity_call_record, "layout/activity_call_record_0", ActivityCallRecordBindingImpl::new);
        add(R.layout.activity_call_settings, "layout/activity_call_settings_0", ActivityCallSettingsBindingImpl::new);
        add(R.layout.activity_home, "layout/activity_home_0", ActivityHomeBindingImpl::new);
        add(R.layout.activity_import_audio, "layout/activity_import_audio_0", ActivityImportAudioBindingImpl::new);
        add(R.layout.activity_music_extract, "layout/activity_music_extract_0", ActivityMusicExtractBindingImpl::new);
        add(R.layout.activity_preview_audio, "layout/activity_preview_audio_0", ActivityPreviewAudioBindingImpl::new);
        add(R.layout.activity_record_to_text, "layout/activity_record_to_text_0", ActivityRecordToTextBindingImpl::new);
        add(R.layout.activity_search_audio, "layout/activity_search_audio_0", ActivitySearchAudioBindingImpl::new);
        add(R.layout.activity_sel_video, "layout/activity_sel_video_0", ActivitySelVideoBindingImpl::new);
        add(R.layout.activity_text_to_voice, "layout/activity_text_to_voice_0", ActivityTextToVoiceBindingImpl::new);
        add(R.layout.activity_time_record, "layout/activity_time_record_0", ActivityTimeRecordBindingImpl::new);
        add(R.layout.activity_vip_center, "layout/activity_vip_center_0", ActivityVipCenterBindingImpl::new);
        add(R.layout.activity_voice_to_text, "layout/activity_voice_to_text_0", ActivityVoiceToTextBindingImpl::new);
        add(R.layout.dialog_back, "layout/dialog_back_0", DialogBackBindingImpl::new);
        add(R.layout.dialog_create, "layout/dialog_create_0", DialogCreateBindingImpl::new);
        add(R.layout.dialog_delete, "layout/dialog_delete_0", DialogDeleteBindingImpl::new);
        add(R.layout.dialog_edit, "layout/dialog_edit_0", DialogEditBindingImpl::new);
        add(R.layout.dialog_extract, "layout/dialog_extract_0", DialogExtractBindingImpl::new);
        add(R.layout.dialog_folder, "layout/dialog_folder_0", DialogFolderBindingImpl::new);
        add(R.layout.dialog_language, "layout/dialog_language_0", DialogLanguageBindingImpl::new);
        add(R.layout.dialog_more, "layout/dialog_more_0", DialogMoreBindingImpl::new);
        add(R.layout.dialog_move, "layout/dialog_move_0", DialogMoveBindingImpl::new);
        add(R.layout.dialog_permission, "layout/dialog_permission_0", DialogPermissionBindingImpl::new);
        add(R.layout.dialog_rename, "layout/dialog_rename_0", DialogRenameBindingImpl::new);
        add(R.layout.dialog_sel_time, "layout/dialog_sel_time_0", DialogSelTimeBindingImpl::new);
        add(R.layout.fragment_file, "layout/fragment_file_0", FragmentFileBindingImpl::new);
        add(R.layout.fragment_tool, "layout/fragment_tool_0", FragmentToolBindingImpl::new);
        // The user-system library's layouts are registered in this mapper under the app's own R
        // ids, not through a library mapper.
        add(R.layout.dialog_usu_term_privacy_tip, "layout/dialog_usu_term_privacy_tip_0", DialogUsuTermPrivacyTipBindingImpl::new);
        add(R.layout.fragment_usu_phone_login1, "layout/fragment_usu_phone_login1_0", FragmentUsuPhoneLogin1BindingImpl::new);
        add(R.layout.fragment_usu_user_center1, "layout/fragment_usu_user_center1_0", FragmentUsuUserCenter1BindingImpl::new);
        add(R.layout.fragment_usu_vip_center1, "layout/fragment_usu_vip_center1_0", FragmentUsuVipCenter1BindingImpl::new);
        add(R.layout.layout_usu_vip_back_bar, "layout/layout_usu_vip_back_bar_0", LayoutUsuVipBackBarBindingImpl::new);
    }

    /**
     * Fills both tables in one place, so every layout id that has a constructor also has its tag.
     */
    private static void add(int layoutId, String tag, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        LAYOUT_IDS.put(tag, layoutId);
        BINDINGS.put(layoutId, binding);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unlisted layout gives null rather than an error, so the merged mapper can ask its
        // other mappers.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        // LAYOUT_IDS.get returns null for an unknown tag, and null equals no Integer, so a stray
        // tag also throws. Example: a root tagged layout/activity_home_0 passed with
        // R.layout.activity_home maps back to the same id and is bound. The same root passed with
        // R.layout.fragment_file throws.
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is bound; a null or empty array gives null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unlisted tag gives 0, which is never a real resource id.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the catch-all _all, has a name. The library tables BrIdStrings and BrIdLookup
        // list the same single entry.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call with the four library mappers. The merged mapper also
        // adds each of these, so library layouts resolve through them.
        List<DataBinderMapper> libraries = new ArrayList<>();
        libraries.add(new com.valtaza.pelrelin.lib.DataBinderMapperImpl());
        libraries.add(new com.valtaza.media.recorder.DataBinderMapperImpl());
        libraries.add(new com.valtaza.speechrec.lib.DataBinderMapperImpl());
        libraries.add(new com.valtaza.trackview.lib.DataBinderMapperImpl());
        return libraries;
    }
}
