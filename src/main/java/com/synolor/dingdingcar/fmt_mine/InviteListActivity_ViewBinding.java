/*
 * Connects the activity's back button to its onClick handler through a debouncing click listener;
 * unbind removes that listener and drops both references.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synolor.dingdingcar.R;

public class InviteListActivity_ViewBinding implements Unbinder
{
    private InviteListActivity target;

    private View imgBackView;

    public InviteListActivity_ViewBinding(InviteListActivity target)
    {
        // Uses the window's decor view as the root for finding views.
        this(target, target.getWindow().getDecorView());
    }

    public InviteListActivity_ViewBinding(final InviteListActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws if img_back is absent; the string names the bound method for
        // that error.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        // A second unbind call fails here because target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        
        target = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
