/*
 * Main screen that builds a message of non-breaking spaces and either copies it to the clipboard
 * or passes it to a send-target dialog. copyCount comes from the number picker through
 * NumberPickerListener, and rowsMode is flipped by the radio group. onClick rebuilds outputText
 * from both on every copy or send tap. onCreate also attaches an IronSource banner, which
 * BannerAdListener replaces with a StartApp banner on failure, and starts the interstitial flow
 * through InterstitialManager. The more button opens a popup menu handled by ShareMenuListener.
 */
package inc.infinityedge.blankmessage;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import app.ads.BannerAdListener;
import app.ads.InterstitialManager;
import app.ads.MoreClickListener;
import app.ads.NumberPickerListener;
import app.ads.support.SendTargetListener;
import app.ads.ShareMenuListener;
import app.ads.SpinnerClickListener;

/**
 * onCheckedChanged flips rowsMode on every call without reading checkedId, and it shows text_rows
 * when rowsMode becomes false. onCreate registers that listener before checking rbrows, so the
 * flip also runs there if this changes the group's selection. In onClick, a copyCount of 3 gives
 * three lines of one space each when rowsMode is false, or three spaces on one line when it is
 * true. The checkbox adds a line with the messages string and the package name. openMarket tries
 * the market scheme first and falls back to a web store page when no activity handles it; other
 * exceptions are ignored.
 */
public class WPBlankMsgStartActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener { public CheckBox checkBox; public int copyCount = 1; public InterstitialManager interstitialManager; public AlertDialog dialog; public String outputText; public boolean rowsMode = true; public void showNumberPicker() { CharSequence[] charSequenceArr = {"1", "2", "5", "10", "20", "30", "40", "50", "100", "250", "500", "1000", "2500", "5000", "7500", "100000"}; AlertDialog.Builder builder = new AlertDialog.Builder(this); builder.setTitle("Choose Number !"); NumberPickerListener listener = new NumberPickerListener(this, charSequenceArr); builder.setItems(charSequenceArr, listener); this.dialog = builder.create(); this.dialog.show(); } public void showShareDialog() { CharSequence[] charSequenceArr = {"Whatsapp", "More"}; AlertDialog.Builder builder = new AlertDialog.Builder(this); builder.setTitle("Send to ? "); SendTargetListener listener = new SendTargetListener(this); builder.setItems(charSequenceArr, listener); this.dialog = builder.create(); this.dialog.show(); } public void onCheckedChanged(RadioGroup radioGroup, int checkedId) { String label; TextView textView = findViewById(R.id.tv_type); if (this.rowsMode) { this.rowsMode = false; label = getString(R.string.text_rows); } else { this.rowsMode = true; label = getString(R.string.text_characters); } textView.setText(label); } /* Builds the text from copyCount non-breaking spaces, each on its own line when rowsMode is off. */ public void onClick(View view) { if (!this.rowsMode) { this.outputText = ""; for (int i = 0; i < this.copyCount; i++) { this.outputText += "\n\u00a0"; } if (this.checkBox.isChecked()) { this.outputText += "\n" + getString(R.string.messages) + getPackageName(); } } else { this.outputText = ""; for (int i2 = 0; i2 < this.copyCount; i2++) { this.outputText += "\u00a0"; } if (this.checkBox.isChecked()) { this.outputText += "\n" + getString(R.string.messages) + getPackageName(); } } if (view.getId() == R.id.ivbtn_copy) { ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); clipboardManager.setPrimaryClip(ClipData.newPlainText("Blank", this.outputText)); Toast.makeText(getApplicationContext(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show(); } else if (view.getId() == R.id.ivbtn_send) { showShareDialog(); } } public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.activity_start); RelativeLayout relativeLayout = findViewById(R.id.rl_ads); IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER); RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); relativeLayout.addView(banner, 0, layoutParams); banner.setBannerListener(new BannerAdListener(this, relativeLayout)); IronSource.loadBanner(banner, "DefaultBanner"); this.interstitialManager = new InterstitialManager(); this.interstitialManager.loadInterstitial(this); ((RadioGroup) findViewById(R.id.radiogroup)).setOnCheckedChangeListener(this); if (this.rowsMode) { ((RadioButton) findViewById(R.id.rbrows)).setChecked(true); ((TextView) findViewById(R.id.tv_type)).setText(getString(R.string.text_rows)); } else { ((RadioButton) findViewById(R.id.rbcharacters)).setChecked(true); ((TextView) findViewById(R.id.tv_type)).setText(getString(R.string.text_characters)); } View spinnerLayout = findViewById(R.id.rl_spinner); spinnerLayout.setOnClickListener(new SpinnerClickListener(this)); TextView textView = findViewById(R.id.tvspinner); textView.setText(String.valueOf(this.copyCount)); this.checkBox = findViewById(R.id.checkBox); findViewById(R.id.ivbtn_copy).setOnClickListener(this); findViewById(R.id.ivbtn_send).setOnClickListener(this); findViewById(R.id.ivbtn_more).setOnClickListener(new MoreClickListener(this)); } public void showMoreMenu(View view) { PopupMenu popupMenu = new PopupMenu(this, view); new SupportMenuInflater(this).inflate(R.menu.main, popupMenu.getMenu()); popupMenu.setOnMenuItemClickListener(new ShareMenuListener(this)); popupMenu.show(); } public static void openStoreListing(WPBlankMsgStartActivity wPBlankMsgStartActivity, String packageName) { wPBlankMsgStartActivity.openMarket(packageName); } public final void openMarket(String packageName) { try { Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)); intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT); try { startActivity(intent); } catch (ActivityNotFoundException e) { Intent webIntent = new Intent(Intent.ACTION_VIEW); startActivity(webIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName))); } } catch (Exception e2) { } } public void onPause() { super.onPause(); } }
