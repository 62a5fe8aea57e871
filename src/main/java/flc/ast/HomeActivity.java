package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FileFragment;
import flc.ast.fragment.ToolFragment;

/**
 * The app's single root: hosts the tool page and the file page, both added once at start (so the
 * file page makes its default folder and keeps its chosen folder) and shown or hidden. Every screen
 * that saves, moves or renames a file starts it again, and it then comes back to the file page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private static final int PAGE_TOOL = 0;
    private static final int PAGE_FILE = 1;
    /**
     * Array indexes must match PAGE_TOOL and PAGE_FILE. Both pages live as long as the activity.
     */
    private final Fragment[] pages = {new ToolFragment(), new FileFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabTool.setOnClickListener(this);
        mDataBinding.tvTabFile.setOnClickListener(this);
        // commitNow, so both pages are attached before showPage below shows and hides them.
        getSupportFragmentManager().beginTransaction().add(R.id.flHomeContainer, pages[PAGE_TOOL])
                .add(R.id.flHomeContainer, pages[PAGE_FILE]).commitNow();
        showPage(PAGE_TOOL);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent's extras are not read; any new intent switches to the file page.
        showPage(PAGE_FILE);
    }

    @Override
    public void onClickCallback(View v) {
        // Any click other than the file tab shows the tool page.
        showPage(v.getId() == R.id.tvTabFile ? PAGE_FILE : PAGE_TOOL);
    }

    private void showPage(int page) {
        // 1 - page picks the other page, which holds only while there are exactly two: 0 hides 1
        // and 1 hides 0.
        getSupportFragmentManager().beginTransaction().show(pages[page]).hide(pages[1 - page]).commitNow();
        mDataBinding.tvTabTool.setSelected(page == PAGE_TOOL);
        mDataBinding.tvTabFile.setSelected(page == PAGE_FILE);
    }
}
