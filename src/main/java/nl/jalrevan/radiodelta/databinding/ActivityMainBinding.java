/*
 * Holds direct references to the main screen's views: three included info cards, each with its own
 * nested binding, the play image and two link buttons. The constructor only stores what a subclass
 * pulls from the inflated layout. The fields are final, so they stay fixed for the binding's life.
 */
package nl.jalrevan.radiodelta.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ItemInfoBinding contacts;

  public final ItemInfoBinding information;

  public final ItemInfoBinding ownership;

  public final ImageView play;

  public final Button radioWebPage;

  public final Button whatsapp;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemInfoBinding contacts, ItemInfoBinding information,
      ItemInfoBinding ownership, ImageView play, Button radioWebPage, Button whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacts = contacts;
    this.information = information;
    this.ownership = ownership;
    this.play = play;
    this.radioWebPage = radioWebPage;
    this.whatsapp = whatsapp;
  }
}
