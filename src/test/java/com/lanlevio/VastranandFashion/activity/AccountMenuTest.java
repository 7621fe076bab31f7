/*
 * Logs in, opens the main screen and clicks side-menu positions 13 to 16 in turn. Each click must
 * start the matching account screen; for example, position 15 starts PackageListActivity.
 */
package com.lanlevio.VastranandFashion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;

import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountMenuTest extends ShopTest {

    @Test
    public void theSideMenuOpensTheAccountScreens() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView menu = main.findViewById(R.id.expandableListView);
        Class<?>[] screens = {EditProfileActivity.class, AgentListActivity.class, PackageListActivity.class, TransactionListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Position and id are both 13 + i. Each getNextStartedActivity call consumes the
            // Intent it returns, so the next pass sees only the screen started by its own click.
            menu.performItemClick(null, 13 + i, 13 + i);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
