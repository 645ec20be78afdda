/*
 * Exposes the four views of one info card: the arrow image, the expandable body, and the title and
 * body text views. A subclass finds them in the inflated layout and passes them in, and the fields
 * never change after that.
 */
package nl.jalrevan.radiodelta.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final ExpandableLayout expandableInfo;

  public final TextView infoText;

  public final TextView infoTitle;

  protected ItemInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ExpandableLayout expandableInfo, TextView infoText,
      TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expandableInfo = expandableInfo;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
  }
}
