/*
 * Backs a two-level menu in an ExpandableListView. Headers come from a list of MenuModel, and each
 * header's children come from a map keyed by that header object. A group row shows the name and a
 * Glide-loaded icon, with its font and icon tint chosen by whether the entry is a group and
 * whether it is expanded. A child row shows only the child's name. Group and child ids are plain
 * positions, and hasStableIds declares them unstable.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.MenuModel;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<MenuModel> listDataHeader;
    /**
     * Looked up by header object, so matches depend on MenuModel's equals and hashCode; a header
     * with no entry counts as having no children.
     */
    private HashMap<MenuModel, List<MenuModel>> listDataChild;

    public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosititon) {
        // Needs the header to have a child list; the list view only asks for indexes below
        // getChildrenCount, which is 0 when there is none.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = getChild(groupPosition, childPosition).menuName;
        // The child row is inflated and given its text only when its header is marked as a group.
        if (getGroup(groupPosition).isGroup) {
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null root means the layout's own root layout attributes are not
                // applied from a parent.
                convertView = infalInflater.inflate(R.layout.list_group_child, null);
            }

            // A recycled row is reused as it is, and only its text is reset.
            TextView txtListChild = convertView
                    .findViewById(R.id.lblListItem);

            txtListChild.setText(childText);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header missing from the map gives 0, so it expands to nothing instead of failing.
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null)
            return 0;
        else
            return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                    .size();
    }

    @Override
    public MenuModel getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition).menuName;
        boolean isgroup = getGroup(groupPosition).isGroup;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_header, null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        ImageView ivicon = convertView
                .findViewById(R.id.ivicon);

        // On API 26 and up, the font set below replaces this bold or normal style; on older
        // versions, where getFont is missing, this style stays.
        if (isgroup)
            lblListHeader.setTypeface(null, Typeface.BOLD);
        else
            lblListHeader.setTypeface(null, Typeface.NORMAL);
        lblListHeader.setText(headerTitle);

        // Runs on every bind; Glide replaces any earlier request on this recycled ImageView.
        Glide.with(context).load(getGroup(groupPosition).icon).into(ivicon);


        // Expanded groups get the semibold font and the iconcolortint tint, while collapsed groups
        // and plain entries get the regular font and iconcolor. With MULTIPLY, white parts of the
        // icon take the colour and dark parts stay dark.
        if (isgroup) {

            if (isExpanded) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    lblListHeader.setTypeface(context.getResources().getFont(R.font.opensans_semibold), Typeface.NORMAL);
                }

                ivicon.setColorFilter(ContextCompat.getColor(context, R.color.iconcolortint), android.graphics.PorterDuff.Mode.MULTIPLY);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    lblListHeader.setTypeface(context.getResources().getFont(R.font.opensans_regular), Typeface.NORMAL);
                }

                ivicon.setColorFilter(ContextCompat.getColor(context, R.color.iconcolor), android.graphics.PorterDuff.Mode.MULTIPLY);
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                lblListHeader.setTypeface(context.getResources().getFont(R.font.opensans_regular), Typeface.NORMAL);
            }
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.color.transprant, 0);

            ivicon.setColorFilter(ContextCompat.getColor(context, R.color.iconcolor), android.graphics.PorterDuff.Mode.MULTIPLY);

        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which change when items move, so the list view is told not to rely on
        // them.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true for every child lets the list view deliver child clicks.
        return true;
    }

}
