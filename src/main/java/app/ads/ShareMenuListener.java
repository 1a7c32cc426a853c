/*
 * Handles the start screen's more menu: it opens the privacy policy screen, opens the app's store
 * listing, or shares an invitation text through a chooser.
 */
package app.ads;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import inc.infinityedge.blankmessage.R;
import inc.infinityedge.blankmessage.WPBlankMsgPrivacyPolicyActivity;
import inc.infinityedge.blankmessage.WPBlankMsgStartActivity;

/**
 * The rate and share cases swallow any exception and end in break, and unknown ids do nothing.
 * True is returned in every case, which marks the click as handled. The share text ends with a
 * store page address built from the app's own package name.
 */
public class ShareMenuListener implements PopupMenu.OnMenuItemClickListener { public final WPBlankMsgStartActivity activity; public ShareMenuListener(WPBlankMsgStartActivity wPBlankMsgStartActivity) { this.activity = wPBlankMsgStartActivity; } public boolean onMenuItemClick(MenuItem menuItem) { switch (menuItem.getItemId()) { case R.id.menu_privacyurl: this.activity.startActivity(new Intent(this.activity.getApplicationContext(), WPBlankMsgPrivacyPolicyActivity.class)); break; case R.id.menu_rateus: try { WPBlankMsgStartActivity.openStoreListing(this.activity, this.activity.getPackageName()); break; } catch (Exception e) { break; } case R.id.menu_tellafriend: try { Intent intent = new Intent(Intent.ACTION_SEND); intent.setType("text/plain"); intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.tellafriend_tilte)); intent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.tellafriend) + " https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()); this.activity.startActivity(Intent.createChooser(intent, "Share Application")); break; } catch (Exception e2) { break; } } return true; } }
