/*
 * Creates the card binding by mapping the inflated card layout into five slots and casting slots 1
 * to 4 to the card's views. No variables are declared, so the rebinding methods have nothing to
 * do.
 */
package nl.jalrevan.radiodelta.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import nl.jalrevan.radiodelta.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the ids map to slots 1 to 4 in the same order as the casts in the
    // constructor.
    sViewsWithIds.put(R.id.arrow, 1);
    sViewsWithIds.put(R.id.expandable_info, 2);
    sViewsWithIds.put(R.id.info_text, 3);
    sViewsWithIds.put(R.id.info_title, 4);
  }

  public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Includes are null because the card nests no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ExpandableLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The layout tag is replaced by the binding itself, so later lookups from the root find this
    // instance.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
