/*
 * Shows the app information screen. onCreate removes the title bar and inflates the layout. It
 * then binds views by id, fills 31 text views from string resources, plays entrance animations on
 * the header and the five header buttons, and attaches click handlers. The handlers open an email
 * chooser, start the Info screen, go back to Tabs, or open the upgrade link. Every back route,
 * whether the system back key or one of three buttons, starts a Tabs activity and finishes this
 * one rather than popping the back stack.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppInfos extends ParentClass {

    String marketUrl;
    /**
     * Read from resources in onCreate; appName2, marketName2 and supportEmail are later read by
     * the email listener when it is clicked.
     */
    String marketName2;
    String appName2;
    String supportEmail;

    /**
     * Looked up by id in onCreate; no listener or text is set on them in this class.
     */
    ImageButton itemButton1;
    ImageButton itemButton210;
    ImageButton itemButton220;
    ImageButton itemButton230;
    ImageButton itemButton240;
    ImageButton itemButton250;
    ImageButton itemButton260;
    ImageButton itemButton270;
    ImageButton itemButton211;
    ImageButton itemButton221;
    ImageButton itemButton231;
    ImageButton itemButton241;
    ImageButton itemButton242;
    ImageButton itemButton251;
    ImageButton itemButton261;
    ImageButton itemButton271;
    ImageButton itemButton28;
    ImageButton itemButton29;
    ImageButton itemButton30;

    /**
     * Five header buttons, each given an entrance animation; the last three all lead to
     * onBackPressed.
     */
    ImageButton emailButton;
    ImageButton infoButton;
    ImageButton backButton;
    ImageButton secondBackButton;
    ImageButton thirdBackButton;
    /**
     * The ib14 to ib20 ids are cast to LinearLayout, so the layout must declare them as
     * LinearLayouts or onCreate throws ClassCastException.
     */
    LinearLayout itemLayout14;
    LinearLayout itemLayout15;
    LinearLayout itemLayout16;
    LinearLayout itemLayout17;
    LinearLayout itemLayout18;
    LinearLayout itemLayout19;
    LinearLayout itemLayout20;

    /**
     * Ids and strings are offset from the field numbers: textLine5 is tv4a, and textLine6 to
     * textLine24 are tv5 to tv23. For example, textLine10 is tv9 and shows textapp10. textLine252
     * is tv24 with textapp25, and textLine25 to textLine30 are tv25 to tv30 with textapp26 to
     * textapp31.
     */
    TextView textLine1;
    TextView textLine2;
    TextView textLine3;
    TextView textLine4;
    TextView textLine5;
    TextView textLine6;
    TextView textLine7;
    TextView textLine8;
    TextView textLine9;
    TextView textLine10;
    TextView textLine11;
    TextView textLine12;
    TextView textLine13;
    TextView textLine14;
    TextView textLine15;
    TextView textLine16;
    TextView textLine17;
    TextView textLine18;
    TextView textLine19;
    TextView textLine20;
    TextView textLine21;
    TextView textLine22;
    TextView textLine23;
    TextView textLine24;
    TextView textLine252;
    TextView textLine25;
    TextView textLine26;
    TextView textLine27;
    TextView textLine28;
    TextView textLine29;
    TextView textLine30;

    /**
     * Instead of returning to whatever was below, a fresh Tabs activity is started. finish then
     * removes this screen so it is not left on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(this, Tabs.class);
        this.startActivity(myIntent);
        // The transition override has to come straight after startActivity to apply to this
        // switch.
        this.overridePendingTransition(R.anim.pushin, R.anim.pushout);
        AppInfos.this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * imageCaption is bound to im1 in onCreate but given no text.
     */
    TextView imageCaption;
    LinearLayout upgradeLayout;

    /**
     * Filled from the payment string resource and parsed into a URI only when upgradeLayout is
     * clicked.
     */
    String upgradeUrl;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.appinfos);

        upgradeUrl = getResources().getString(R.string.payment);
        facebookText = getResources().getString(R.string.facebook);


        // The clickable upgrade area is the view with id ads.
        upgradeLayout = (LinearLayout) findViewById(R.id.ads);
        // A missing id leaves the field null. The first setOnClickListener or startAnimation on it
        // would then throw NullPointerException.
        emailButton = (ImageButton) findViewById(R.id.i1);
        infoButton = (ImageButton) findViewById(R.id.i2);
        backButton = (ImageButton) findViewById(R.id.i3);
        secondBackButton = (ImageButton) findViewById(R.id.i4);
        thirdBackButton = (ImageButton) findViewById(R.id.i5);
        itemButton1 = (ImageButton) findViewById(R.id.ib1);
        itemLayout14 = (LinearLayout)findViewById(R.id.ib14);
        itemLayout15 = (LinearLayout)findViewById(R.id.ib15);
        itemLayout16 = (LinearLayout)findViewById(R.id.ib16);
        itemLayout17 = (LinearLayout)findViewById(R.id.ib17);
        itemLayout18 = (LinearLayout)findViewById(R.id.ib18);
        itemLayout19 = (LinearLayout)findViewById(R.id.ib19);
        itemLayout20 = (LinearLayout)findViewById(R.id.ib20);
        itemButton210 = (ImageButton) findViewById(R.id.ib210);
        itemButton220 = (ImageButton) findViewById(R.id.ib220);
        itemButton230 = (ImageButton) findViewById(R.id.ib230);
        itemButton240 = (ImageButton) findViewById(R.id.ib240);
        itemButton250 = (ImageButton) findViewById(R.id.ib250);
        itemButton260 = (ImageButton) findViewById(R.id.ib260);
        itemButton270 = (ImageButton) findViewById(R.id.ib270);
        itemButton211 = (ImageButton) findViewById(R.id.ib211);
        itemButton221 = (ImageButton) findViewById(R.id.ib221);
        itemButton231 = (ImageButton) findViewById(R.id.ib231);
        itemButton241 = (ImageButton) findViewById(R.id.ib241);
        itemButton242 = (ImageButton) findViewById(R.id.ib242);
        itemButton251 = (ImageButton) findViewById(R.id.ib251);
        itemButton261 = (ImageButton) findViewById(R.id.ib261);
        itemButton271 = (ImageButton) findViewById(R.id.ib271);
        itemButton28 = (ImageButton) findViewById(R.id.ib28);
        itemButton29 = (ImageButton) findViewById(R.id.ib29);
        itemButton30 = (ImageButton) findViewById(R.id.ib30);


        textLine1 = (TextView) findViewById(R.id.tv1);
        textLine2 = (TextView) findViewById(R.id.tv2);
        textLine3 = (TextView) findViewById(R.id.tv3);
        textLine4 = (TextView) findViewById(R.id.tv4);
        textLine5 = (TextView) findViewById(R.id.tv4a);
        textLine6 = (TextView) findViewById(R.id.tv5);
        textLine7 = (TextView) findViewById(R.id.tv6);
        textLine8 = (TextView) findViewById(R.id.tv7);
        textLine9 = (TextView) findViewById(R.id.tv8);
        textLine10 = (TextView) findViewById(R.id.tv9);
        textLine11 = (TextView) findViewById(R.id.tv10);
        textLine12 = (TextView) findViewById(R.id.tv11);
        textLine13 = (TextView) findViewById(R.id.tv12);
        textLine14 = (TextView) findViewById(R.id.tv13);
        textLine15 = (TextView) findViewById(R.id.tv14);
        textLine16 = (TextView) findViewById(R.id.tv15);
        textLine17 = (TextView) findViewById(R.id.tv16);
        textLine18 = (TextView) findViewById(R.id.tv17);
        textLine19 = (TextView) findViewById(R.id.tv18);
        textLine20 = (TextView) findViewById(R.id.tv19);
        textLine21 = (TextView) findViewById(R.id.tv20);
        textLine22 = (TextView) findViewById(R.id.tv21);
        textLine23 = (TextView) findViewById(R.id.tv22);
        textLine24 = (TextView) findViewById(R.id.tv23);
        textLine252 = (TextView) findViewById(R.id.tv24);
        textLine25 = (TextView) findViewById(R.id.tv25);
        textLine26 = (TextView) findViewById(R.id.tv26);
        textLine27 = (TextView) findViewById(R.id.tv27);
        textLine28 = (TextView) findViewById(R.id.tv28);
        textLine29 = (TextView) findViewById(R.id.tv29);
        textLine30 = (TextView) findViewById(R.id.tv30);

        imageCaption = (TextView) findViewById(R.id.im1);


        LinearLayout l = (LinearLayout) findViewById(R.id.ll1);

        // Stored in fields because the anonymous listeners below read them at click time, not at
        // creation.
        appName2 = getResources().getString(R.string.app_name);
        marketUrl = getResources().getString(R.string.market);
        marketName2 = getResources().getString(R.string.market_name);
        supportEmail = getResources().getString(R.string.email);


        // Each setText pairs a view with one string; reordering these lines or the bindings above
        // changes which text appears where.
        textLine1.setText(getResources().getString(R.string.textapp1));
        textLine2.setText(getResources().getString(R.string.textapp2));
        textLine3.setText(getResources().getString(R.string.textapp3));
        textLine4.setText(getResources().getString(R.string.textapp4));
        textLine5.setText(getResources().getString(R.string.textapp5));
        textLine6.setText(getResources().getString(R.string.textapp6));
        textLine7.setText(getResources().getString(R.string.textapp7));
        textLine8.setText(getResources().getString(R.string.textapp8));
        textLine9.setText(getResources().getString(R.string.textapp9));
        textLine10.setText(getResources().getString(R.string.textapp10));
        textLine11.setText(getResources().getString(R.string.textapp11));
        textLine12.setText(getResources().getString(R.string.textapp12));
        textLine13.setText(getResources().getString(R.string.textapp13));
        textLine14.setText(getResources().getString(R.string.textapp14));
        textLine15.setText(getResources().getString(R.string.textapp15));
        textLine16.setText(getResources().getString(R.string.textapp16));
        textLine17.setText(getResources().getString(R.string.textapp17));
        textLine18.setText(getResources().getString(R.string.textapp18));
        textLine19.setText(getResources().getString(R.string.textapp19));
        textLine20.setText(getResources().getString(R.string.textapp20));
        textLine21.setText(getResources().getString(R.string.textapp21));
        textLine22.setText(getResources().getString(R.string.textapp22));
        textLine23.setText(getResources().getString(R.string.textapp23));
        textLine24.setText(getResources().getString(R.string.textapp24));
        textLine252.setText(getResources().getString(R.string.textapp25));
        textLine25.setText(getResources().getString(R.string.textapp26));
        textLine26.setText(getResources().getString(R.string.textapp27));
        textLine27.setText(getResources().getString(R.string.textapp28));
        textLine28.setText(getResources().getString(R.string.textapp29));
        textLine29.setText(getResources().getString(R.string.textapp30));
        textLine30.setText(getResources().getString(R.string.textapp31));

        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.l1);
        // The header slides in horizontally as the screen opens.
        Animation am = AnimationUtils.loadAnimation(this, R.anim.pushinhorizontal);
        headerLayout.startAnimation(am);

        // Each loadAnimation call builds its own Animation object, so each button runs an
        // independent copy. The buttons alternate between up and down entries.
        Animation am2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        emailButton.startAnimation(am2);
        Animation am2b = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        infoButton.startAnimation(am2b);
        Animation am2c = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        backButton.startAnimation(am2c);
        Animation am2d = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        secondBackButton.startAnimation(am2d);
        Animation am2e = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        thirdBackButton.startAnimation(am2e);

        emailButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXTRA_EMAIL expects a String array, hence the single address wrapped in TO.
                String[] TO = {supportEmail};
                Intent openEmail = new Intent(Intent.ACTION_SEND);
                openEmail.putExtra(Intent.EXTRA_EMAIL, TO);
                openEmail.putExtra(Intent.EXTRA_SUBJECT, "Regarding ur app:" + appName2);
                openEmail.putExtra(Intent.EXTRA_TEXT, "Hi there, \n\n Just a quick comment about your application: " + '"' + appName2 + "from: " + marketName2 + "\n\n");
                // The message/rfc822 type limits the chooser to apps that declare that MIME type,
                // typically mail clients.
                openEmail.setType("message/rfc822");
                // Sent through a chooser, which also opens, with a message, when no app can handle
                // the intent.
                startActivity(Intent.createChooser(openEmail, "Send email"));

            }
        });
        infoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Info is started without finishing this activity, so backing out of Info returns
                // here.
                Intent myIntent = new Intent(AppInfos.this, Info.class);
                AppInfos.this.startActivity(myIntent);
                AppInfos.this.overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back buttons share onBackPressed, so they navigate exactly like the system
                // back key.
                onBackPressed();
            }
        });
        secondBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        thirdBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        upgradeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does not validate the string; a value no installed app can view leaves
                // the chooser with nothing to offer.
                i.setData(Uri.parse(upgradeUrl));

                // sends the intent to the OS. Let the OS look into which
                // apps can get
                // this intent.
                Intent chooser = Intent.createChooser(i, "Upgrade");
                startActivity(chooser);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; nothing is released here.
        super.onDestroy();

    }

}
