/*
 * Drives the agent screens of a logged-in customer against the in-process server, using the alert,
 * row, type and success helpers of EditProfileActivityTest. One test adds an agent from an empty
 * list, finds it in the server's accounts, reopens the list and edits the agent's discount. The
 * other submits a mobile number the seeded account already uses and expects the server's error
 * while the form stays open.
 */
package com.lanlevio.VastranandFashion.activity;

import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.alert;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.closesAfterSuccess;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.row;
import static com.lanlevio.VastranandFashion.activity.EditProfileActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlevio.VastranandFashion.ShopTest;
import com.surtifabric.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

public class AgentListActivityTest extends ShopTest {

    /**
     * Only the mobile number varies, so a caller chooses between a new number and one already
     * registered.
     */
    private static void fill(AddEditAgentActivity a, String mobile) {
        type(a, R.id.edt_full_name, "meena joshi");
        type(a, R.id.edt_mobile, mobile);
        type(a, R.id.edt_email, "meena@shop.test");
        type(a, R.id.edt_password, "agent123");
        type(a, R.id.edt_discount, "5");
    }

    @Test
    public void addsListsAndEditsAnAgent() {
        logIn();
        ActivityController<AgentListActivity> controller = Robolectric.buildActivity(AgentListActivity.class).setup();
        AgentListActivity list = controller.get();
        // With no agents yet, the list settles on its no-record view, and the test waits for that
        // before adding one.
        waitUntil(() -> list.findViewById(R.id.tvnorecord).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btnadd).performClick();
        AddEditAgentActivity add = Robolectric.buildActivity(AddEditAgentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        fill(add, "9123400000");
        add.findViewById(R.id.btn_save).performClick();
        closesAfterSuccess(add);
        // Index 1 is the new agent, after the seeded account at index 0. The test expects user
        // type 4 and the logged-in user's id as its agent id.
        JsonObject agent = ShopServer.table("accounts").get(1);
        assertEquals("4", agent.get("user_type").getAsString());
        assertEquals("1", agent.get("agent_id").getAsString());

        // The test relies on pause and resume to make the list load again, after which the new
        // agent is its single row.
        controller.pause().resume();
        RecyclerView rcvlist = list.findViewById(R.id.rcvlist);
        waitUntil(() -> rcvlist.getAdapter().getItemCount() == 1);
        row(rcvlist, 0).findViewById(R.id.linear_edit).performClick();
        AddEditAgentActivity edit = Robolectric.buildActivity(AddEditAgentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The name was typed in lower case and is expected back capitalised in the edit form.
        assertEquals("Meena Joshi", ((TextView) edit.findViewById(R.id.edt_full_name)).getText().toString());
        type(edit, R.id.edt_discount, "8");
        edit.findViewById(R.id.btn_save).performClick();
        closesAfterSuccess(edit);
        // This reads through the row fetched before the edit, so the check expects the server to
        // change that row in place. The size check confirms that no extra account was added.
        assertEquals("8", agent.get("user_discount").getAsString());
        assertEquals(2, ShopServer.table("accounts").size());
    }

    @Test
    public void aRegisteredMobileShowsTheServersError() {
        logIn();
        // Opened with no Intent extras, the form saves as a new agent.
        AddEditAgentActivity add = Robolectric.buildActivity(AddEditAgentActivity.class).setup().get();
        fill(add, MOBILE);
        add.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> alert(add).startsWith("Error"));
        assertTrue(alert(add).contains("already registered"));
        assertFalse(add.isFinishing());
    }
}
