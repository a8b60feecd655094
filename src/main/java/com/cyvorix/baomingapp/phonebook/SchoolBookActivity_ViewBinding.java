/*
 * Ties a SchoolBookActivity's title TextView and right-hand TextView to its fields, found by id
 * under a given root or the window's decor view. unbind clears both fields and the stored target;
 * calling it again throws IllegalStateException.
 */
package com.cyvorix.baomingapp.phonebook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class SchoolBookActivity_ViewBinding implements Unbinder {
  private SchoolBookActivity target;

  @UiThread
  public SchoolBookActivity_ViewBinding(SchoolBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolBookActivity_ViewBinding(SchoolBookActivity target, View source) {
    this.target = target;

    // Lookups are required: an absent id or wrong view type throws at bind time.
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityTitle = null;
    target.rightText = null;
  }
}
