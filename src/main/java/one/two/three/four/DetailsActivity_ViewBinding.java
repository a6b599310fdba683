/*
 * Assigns the twenty-one view fields of DetailsActivity by id and clears them again on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType, with the field name as the description
 * used in its error message. A binding object holds the activity until unbind, which may be called
 * only once.
 */
package one.two.three.four;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  /**
   * Searches the whole window, using the decor view as root, so setContentView must already have
   * run.
   */
  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so the layout and these fields must change together.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvM1 = Utils.findRequiredViewAsType(source, R.id.tv_m1, "field 'tvM1'", TextView.class);
    target.ivI1 = Utils.findRequiredViewAsType(source, R.id.iv_i1, "field 'ivI1'", ImageView.class);
    target.tvM2 = Utils.findRequiredViewAsType(source, R.id.tv_m2, "field 'tvM2'", TextView.class);
    target.ivI2 = Utils.findRequiredViewAsType(source, R.id.iv_i2, "field 'ivI2'", ImageView.class);
    target.tvM3 = Utils.findRequiredViewAsType(source, R.id.tv_m3, "field 'tvM3'", TextView.class);
    target.ivI3 = Utils.findRequiredViewAsType(source, R.id.iv_i3, "field 'ivI3'", ImageView.class);
    target.tvM4 = Utils.findRequiredViewAsType(source, R.id.tv_m4, "field 'tvM4'", TextView.class);
    target.ivI4 = Utils.findRequiredViewAsType(source, R.id.iv_i4, "field 'ivI4'", ImageView.class);
    target.tvM5 = Utils.findRequiredViewAsType(source, R.id.tv_m5, "field 'tvM5'", TextView.class);
    target.ivI5 = Utils.findRequiredViewAsType(source, R.id.iv_i5, "field 'ivI5'", ImageView.class);
    target.tvM6 = Utils.findRequiredViewAsType(source, R.id.tv_m6, "field 'tvM6'", TextView.class);
    target.ivI6 = Utils.findRequiredViewAsType(source, R.id.iv_i6, "field 'ivI6'", ImageView.class);
    target.tvM7 = Utils.findRequiredViewAsType(source, R.id.tv_m7, "field 'tvM7'", TextView.class);
    target.ivI7 = Utils.findRequiredViewAsType(source, R.id.iv_i7, "field 'ivI7'", ImageView.class);
    target.tvM8 = Utils.findRequiredViewAsType(source, R.id.tv_m8, "field 'tvM8'", TextView.class);
    target.ivI8 = Utils.findRequiredViewAsType(source, R.id.iv_i8, "field 'ivI8'", ImageView.class);
    target.tvM9 = Utils.findRequiredViewAsType(source, R.id.tv_m9, "field 'tvM9'", TextView.class);
    target.ivI9 = Utils.findRequiredViewAsType(source, R.id.iv_i9, "field 'ivI9'", ImageView.class);
    target.tvM10 = Utils.findRequiredViewAsType(source, R.id.tv_m10, "field 'tvM10'", TextView.class);
    target.ivI10 = Utils.findRequiredViewAsType(source, R.id.iv_i10, "field 'ivI10'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; any later use of them in
    // DetailsActivity throws a NullPointerException.
    target.tvTitle = null;
    target.tvM1 = null;
    target.ivI1 = null;
    target.tvM2 = null;
    target.ivI2 = null;
    target.tvM3 = null;
    target.ivI3 = null;
    target.tvM4 = null;
    target.ivI4 = null;
    target.tvM5 = null;
    target.ivI5 = null;
    target.tvM6 = null;
    target.ivI6 = null;
    target.tvM7 = null;
    target.ivI7 = null;
    target.tvM8 = null;
    target.ivI8 = null;
    target.tvM9 = null;
    target.ivI9 = null;
    target.tvM10 = null;
    target.ivI10 = null;
  }
}
