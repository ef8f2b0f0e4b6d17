package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.HomeActivity;
import hong.yu.wallerpaper.R;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void notFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", false).commit();
    }

    @Test
    public void homeGridShowsTwelveWallpapers() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.main_recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() > 0);
    }
}
