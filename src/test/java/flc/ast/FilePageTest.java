/*
 * Drives the file page of HomeActivity against real folders under the app's myFolder directory.
 * setUp empties the folders, puts song.mp3 in the default folder and switches to the file tab;
 * page() and list() then read the current FileFragment and its AudioAdapter. The tests go through
 * the page's folder, create, rename, delete, more and move dialogs and the import and search
 * screens, and use await wherever files or lists change in the background.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.defaultFolder;
import static flc.ast.TestSupport.latestDialog;
import static flc.ast.TestSupport.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.PreviewAudioActivity;
import flc.ast.activity.SearchAudioActivity;
import flc.ast.adapter.AudioAdapter;
import flc.ast.adapter.FolderAdapter;
import flc.ast.dialog.CreateDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.FolderDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.MoveDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.fragment.FileFragment;

/** The file page and its folder, import, search and per-file jobs, on real files. */
@RunWith(RobolectricTestRunner.class)
public class FilePageTest {

    private HomeActivity home;
    private File song;

    @Before
    public void setUp() throws Exception {
        TestSupport.clearFolders();
        song = media(defaultFolder(), "song.mp3", 2);
        home = TestSupport.launch(HomeActivity.class);
        // Switching to the file tab lets page() find the FileFragment in the container.
        home.findViewById(R.id.tvTabFile).performClick();
    }

    private FileFragment page() {
        // Looked up on each call rather than kept, so it gives whatever fragment the container
        // holds after tab switches.
        return (FileFragment) home.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
    }

    private AudioAdapter list() {
        return (AudioAdapter) ((RecyclerView) page().mDataBinding.rvFile).getAdapter();
    }

    @Test
    public void filePageListsTheDefaultFolder() {
        assertEquals(1, list().getData().size());
        assertEquals("song.mp3", list().getItem(0).getName());
    }

    @Test
    public void folderCreatedChosenRenamedAndDeletedWithItsFilesRescued() throws Exception {
        page().mDataBinding.llFolderManager.performClick();
        FolderDialog folders = (FolderDialog) latestDialog();
        folders.mDataBinding.createButton.performClick();
        CreateDialog create = (CreateDialog) latestDialog();
        create.mDataBinding.inputText.setText("work");
        create.mDataBinding.secondIcon.performClick();
        File work = new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/work");
        await(work::isDirectory);
        FolderAdapter adapter = FolderDialog.getFolderAdapter(folders);
        // Two rows: the default folder and the new work folder.
        await(() -> adapter.getData().size() == 2);

        // Rows are found by name because the test does not fix their order.
        clickRow(folders.mDataBinding.recyclerView, indexOf(adapter, "work"), 0);
        folders.mDataBinding.confirmButton.performClick();
        assertEquals("work", page().mDataBinding.llFolderManager.getText().toString());
        // The newly chosen folder holds no files, so the page shows its empty view.
        assertEquals(android.view.View.VISIBLE, page().mDataBinding.llFileEmpty.getVisibility());
        home.findViewById(R.id.tvTabTool).performClick();
        // Leaving and reopening the file tab must keep work as the current folder.
        home.findViewById(R.id.tvTabFile).performClick();
        assertEquals("work", page().mDataBinding.llFolderManager.getText().toString());

        // A file is put in work so that deleting the folder later has something to move out.
        media(work, "take.mp3", 1);
        page().mDataBinding.llFolderManager.performClick();
        folders = (FolderDialog) latestDialog();
        folders.mDataBinding.editButton.performClick();
        FolderAdapter rows = FolderDialog.getFolderAdapter(folders);
        clickRow(folders.mDataBinding.recyclerView, indexOf(rows, "work"), R.id.renameImage);
        RenameDialog rename = (RenameDialog) latestDialog();
        rename.mDataBinding.etRename.setText("studio");
        rename.mDataBinding.ivRenameConfirm.performClick();
        File studio = new File(work.getParent(), "studio");
        // Waits for both the directory on disk and the row in the same adapter to carry the new
        // name.
        await(() -> studio.isDirectory() && indexOf(rows, "studio") >= 0);

        clickRow(folders.mDataBinding.recyclerView, indexOf(rows, "studio"), R.id.deleteImage);
        ((DeleteDialog) latestDialog()).mDataBinding.ivDeleteConfirm.performClick();
        // The folder is gone and only the default row remains, while its file take.mp3 now sits in
        // the default folder.
        await(() -> !studio.exists() && rows.getData().size() == 1);
        assertTrue(new File(defaultFolder(), "take.mp3").exists());

        // After a second tap on edit, row 0, the default folder, is chosen and confirmed; the
        // dialog closes and the page lists song.mp3 and the moved take.mp3.
        folders.mDataBinding.editButton.performClick();
        clickRow(folders.mDataBinding.recyclerView, 0, 0);
        folders.mDataBinding.confirmButton.performClick();
        assertFalse(folders.isShowing());
        assertEquals("默认文件夹", page().mDataBinding.llFolderManager.getText().toString());
        assertEquals(2, list().getData().size());
    }

    @Test
    public void deletedFolderKeepsAFileWhoseNameTheDefaultFolderHas() throws Exception {
        File work = new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/work");
        // work gets its own song.mp3, shorter than the 2-second one with the same name in the
        // default folder.
        File sameName = media(work, "song.mp3", 1);
        page().mDataBinding.llFolderManager.performClick();
        FolderDialog folders = (FolderDialog) latestDialog();
        folders.mDataBinding.editButton.performClick();
        FolderAdapter rows = FolderDialog.getFolderAdapter(folders);
        clickRow(folders.mDataBinding.recyclerView, indexOf(rows, "work"), R.id.deleteImage);
        DeleteDialog delete = (DeleteDialog) latestDialog();
        delete.mDataBinding.ivDeleteConfirm.performClick();
        await(() -> !delete.isShowing());
        // Deleting work leaves the same-named file in place, and the default song.mp3 still lasts
        // 2.0 s, so it was not overwritten.
        assertTrue(sameName.exists());
        assertEquals(2.0, TestSupport.duration(song), 0.1);
    }

    /**
     * Linear search by folder name, giving -1 when no row has that name.
     */
    private static int indexOf(FolderAdapter rows, String name) {
        for (int i = 0; i < rows.getData().size(); i++) {
            if (rows.getData().get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void importedAudioIsCopiedIntoTheCurrentFolder() throws Exception {
        File download = media(new File(home.getCacheDir(), "dl"), "podcast.mp3", 1);
        TestSupport.FakeMediaStore.FILES.clear();
        TestSupport.FakeMediaStore.FILES.add(download);
        // The fake store lists only the podcast, so the picker shows one row.
        Robolectric.buildContentProvider(TestSupport.FakeMediaStore.class).create(MediaStore.AUTHORITY);
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);

        page().mDataBinding.llImport.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The import button starts the picker for a result with ImportAudioActivity.kind set to 0.
        assertEquals(0, ImportAudioActivity.kind);
        // The picker is built from the very intent the page started, so its result can be handed
        // back to the page below.
        ImportAudioActivity picker = Robolectric.buildActivity(ImportAudioActivity.class, pick).setup().get();
        await(() -> ImportAudioActivity.getImportAdapter(picker).getData().size() == 1);
        clickRow(picker.mDataBinding.rvImport, 0, R.id.tvNext);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Robolectric does not route the picker's result by itself; receiveResult passes it to the
        // page, after which the copy appears in the current folder.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await(() -> list().getData().size() == 2);
        assertTrue(new File(defaultFolder(), "podcast.mp3").exists());
    }

    @Test
    public void searchFindsSavedAudioByName() throws Exception {
        media(defaultFolder(), "interview.mp3", 1);
        SearchAudioActivity search = TestSupport.launch(SearchAudioActivity.class);
        ((EditText) search.mDataBinding.etSearch).setText("inter");
        AudioAdapter results = SearchAudioActivity.getAudioAdapter(search);
        // Typing inter matches interview.mp3 but not song.mp3, so exactly one result is expected.
        await(() -> results.getData().size() == 1);
        assertEquals("interview.mp3", results.getItem(0).getName());

        clickRow(search.mDataBinding.rvSearch, 0, R.id.clItemAudioRoot);
        assertEquals(PreviewAudioActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void moreSheetRenamesMovesAndDeletesAFile() throws Exception {
        // The more sheet is opened straight on the song's path rather than from a list row.
        new MoreDialog(home, song.getPath()).show();
        ((MoreDialog) latestDialog()).mDataBinding.renameButton.performClick();
        RenameDialog rename = (RenameDialog) latestDialog();
        rename.mDataBinding.etRename.setText("tune");
        rename.mDataBinding.ivRenameConfirm.performClick();
        File tune = new File(defaultFolder(), "tune.mp3");
        await(tune::exists);
        // Renaming keeps the folder and the .mp3 extension and replaces song.mp3.
        assertFalse(song.exists());

        File other = new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/other");
        other.mkdirs();
        new MoreDialog(home, tune.getPath()).show();
        ((MoreDialog) latestDialog()).mDataBinding.moveButton.performClick();
        MoveDialog move = (MoveDialog) latestDialog();
        // The move dialog lists the two folders in an order the test does not fix, so other is at
        // 0 or else 1.
        int index = MoveDialog.getMoveAdapter(move).getData().get(0).getName().equals("other") ? 0 : 1;
        clickRow(move.mDataBinding.recyclerView, index, 0);
        move.mDataBinding.moveSecondImage.performClick();
        File moved = new File(other, "tune.mp3");
        await(moved::exists);

        new MoreDialog(home, moved.getPath()).show();
        ((MoreDialog) latestDialog()).mDataBinding.deleteButton.performClick();
        ((DeleteDialog) latestDialog()).mDataBinding.ivDeleteConfirm.performClick();
        // Deleting through the more sheet removes the moved file from the other folder.
        await(() -> !moved.exists());
    }
}
