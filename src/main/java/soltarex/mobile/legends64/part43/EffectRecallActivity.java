/*
 * Shows a grid of thumbnail images. Tapping a thumbnail downloads an archive over HTTP into local
 * storage, unpacks it into a target directory, and shows a progress panel while the work runs.
 * onCreate binds the views and click handlers through initialize, then runs initializeLogic (ads
 * and thumbnails) at once if two permissions are held, or after the permission dialog returns.
 * Each click starts a new AsyncTask that streams the file on a background thread, sends
 * percentages to the UI thread, and in onPostExecute extracts the archive with _UnZip and then
 * deletes it. The tasks share the activity fields size, sumCount, result, path, fileZip and
 * destDir, so these hold whatever the latest task wrote.
 */
package soltarex.mobile.legends64.part43;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import ˆיᵎˑʽʿʾיʿˆ.ʻᵔᵔʽᵢʻˊˑˈᴵﾞﹳˏﹳיˏ.ˎٴᵢᐧˈᐧⁱᴵᵔᐧ.ˏˏ;

public class EffectRecallActivity extends AppCompatActivity {
	
	/**
	 * View references filled by findViewById in initialize. They stay null until initialize has
	 * run, so nothing in onCreate may touch them before that call.
	 */
	private LinearLayout linear144;
	private LinearLayout progressbarlinear;
	private ScrollView vscroll2;
	private AdView adview1;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private ProgressBar progressbar1;
	private ProgressBar progressbar2;
	private TextView textview2;
	private LinearLayout linear100;
	private LinearLayout linear101;
	private LinearLayout linear102;
	private LinearLayout linear103;
	private LinearLayout linear104;
	private LinearLayout linear105;
	private LinearLayout linear106;
	private LinearLayout linear107;
	private LinearLayout linear108;
	private LinearLayout linear109;
	private LinearLayout linear110;
	private LinearLayout linear111;
	private LinearLayout linear112;
	private LinearLayout linear113;
	private LinearLayout linear114;
	private LinearLayout linear115;
	private LinearLayout linear116;
	private LinearLayout linear117;
	private LinearLayout linear118;
	private LinearLayout linear119;
	private LinearLayout linear150;
	private HorizontalScrollView hscroll1;
	private ImageView imageview33;
	private LinearLayout linear123;
	private ImageView imageview34;
	private LinearLayout linear124;
	private ImageView imageview35;
	private ImageView imageview36;
	private LinearLayout linear125;
	private ImageView imageview37;
	private LinearLayout linear126;
	private ImageView imageview38;
	private ImageView imageview39;
	private LinearLayout linear127;
	private ImageView imageview40;
	private LinearLayout linear128;
	private ImageView imageview41;
	private ImageView imageview42;
	private LinearLayout linear129;
	private ImageView imageview43;
	private LinearLayout linear130;
	private ImageView imageview44;
	private ImageView imageview45;
	private LinearLayout linear131;
	private ImageView imageview46;
	private LinearLayout linear132;
	private ImageView imageview47;
	private ImageView imageview48;
	private LinearLayout linear133;
	private ImageView imageview49;
	private LinearLayout linear134;
	private ImageView imageview50;
	private ImageView imageview51;
	private LinearLayout linear135;
	private ImageView imageview52;
	private LinearLayout linear136;
	private ImageView imageview53;
	private ImageView imageview55;
	private LinearLayout linear138;
	private ImageView imageview56;
	private LinearLayout linear139;
	private ImageView imageview57;
	private ImageView imageview58;
	private LinearLayout linear140;
	private ImageView imageview59;
	private LinearLayout linear141;
	private ImageView imageview60;
	private ImageView imageview61;
	private LinearLayout linear142;
	private ImageView imageview62;
	private LinearLayout linear143;
	private ImageView imageview63;
	private LinearLayout linear152;
	private ImageView imageview64;
	private LinearLayout linear153;
	private ImageView imageview65;
	private LinearLayout linear154;
	private ImageView imageview66;
	
	/**
	 * Local file the latest download is written to, built in doInBackground from two returned
	 * strings plus the file name guessed from the URL.
	 */
	private String path = "";
	/**
	 * Each download task declares its own filename field, which shadows this one inside the task,
	 * so the tasks never read or write this field.
	 */
	private String filename = "";
	/**
	 * Archive path that onPostExecute hands to _UnZip and then to FileUtil.deleteFile. It is
	 * rebuilt on the UI thread by whichever task finished last.
	 */
	private String fileZip = "";
	/**
	 * Root directory that _UnZip extracts into. It is set in onPostExecute just before extraction.
	 */
	private String destDir = "";
	
	/**
	 * Interstitial ad. It is created in initialize, loaded in initializeLogic, and shown by
	 * _admob_ad_listener as soon as the load succeeds.
	 */
	private InterstitialAd admob;
	/**
	 * Content length of the current HTTP response, written on the background thread.
	 * HttpURLConnection reports -1 when the server sends no length, and the size>0 check then
	 * suppresses progress updates.
	 */
	private double size = 0;
	/**
	 * Shared status text: "" means the last download succeeded, and anything else is an error
	 * message. Each task returns it from doInBackground, so onPostExecute works from its own
	 * parameter, not from this field.
	 */
	private String result = "";
	/**
	 * URL chosen by the last click. It is passed to execute and so reaches the task as param[0].
	 */
	private String myurl = "";
	/**
	 * Bytes copied so far by the running download. As a double, sumCount*100 cannot overflow the
	 * way an int product would once a file passes about 21 MB.
	 */
	private double sumCount = 0;
	private AdListener _admob_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.effect_recall);
		// initialize must come before initializeLogic, because initializeLogic uses adview1, admob
		// and the image views that initialize assigns.
		initialize(_savedInstanceState);
		// Both permissions must be something other than DENIED to skip the dialog. If either is
		// denied, both are requested together under request code 1000.
		if (ContextCompat.checkSelfPermission(this, ˏˏ.ihgCiᴵˆﾞˈˈᵔיﹶˋˉʼˆˊﹳVDGDb()) != PackageManager.PERMISSION_DENIED
				&& ContextCompat.checkSelfPermission(this, ˏˏ.LwvNLʽיᴵﹳˊˎˏʾʼˈٴˎᵔﾞyrFTr()) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{ˏˏ.GcIYeʾʿʼˊʽʿˎˊˆˎˆיﹶˊᴵʻXmyDb(), ˏˏ.cQJubʿʼᴵᴵʼᵢʿʼᵎﹶᐧˑˊˉclWFC()}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for request code 1000 whatever grantResults contain, so the
		// thumbnails and ads load even when the user refuses.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Binding order does not matter here, but every id must exist in the effect_recall layout
		// or the field stays null and the later setOnClickListener or Glide call throws.
		linear144 = findViewById(R.id.linear144);
		progressbarlinear = findViewById(R.id.progressbarlinear);
		vscroll2 = findViewById(R.id.vscroll2);
		adview1 = findViewById(R.id.adview1);
		linear13 = findViewById(R.id.linear13);
		linear14 = findViewById(R.id.linear14);
		progressbar1 = findViewById(R.id.progressbar1);
		progressbar2 = findViewById(R.id.progressbar2);
		textview2 = findViewById(R.id.textview2);
		linear100 = findViewById(R.id.linear100);
		linear101 = findViewById(R.id.linear101);
		linear102 = findViewById(R.id.linear102);
		linear103 = findViewById(R.id.linear103);
		linear104 = findViewById(R.id.linear104);
		linear105 = findViewById(R.id.linear105);
		linear106 = findViewById(R.id.linear106);
		linear107 = findViewById(R.id.linear107);
		linear108 = findViewById(R.id.linear108);
		linear109 = findViewById(R.id.linear109);
		linear110 = findViewById(R.id.linear110);
		linear111 = findViewById(R.id.linear111);
		linear112 = findViewById(R.id.linear112);
		linear113 = findViewById(R.id.linear113);
		linear114 = findViewById(R.id.linear114);
		linear115 = findViewById(R.id.linear115);
		linear116 = findViewById(R.id.linear116);
		linear117 = findViewById(R.id.linear117);
		linear118 = findViewById(R.id.linear118);
		linear119 = findViewById(R.id.linear119);
		linear150 = findViewById(R.id.linear150);
		hscroll1 = findViewById(R.id.hscroll1);
		imageview33 = findViewById(R.id.imageview33);
		linear123 = findViewById(R.id.linear123);
		imageview34 = findViewById(R.id.imageview34);
		linear124 = findViewById(R.id.linear124);
		imageview35 = findViewById(R.id.imageview35);
		imageview36 = findViewById(R.id.imageview36);
		linear125 = findViewById(R.id.linear125);
		imageview37 = findViewById(R.id.imageview37);
		linear126 = findViewById(R.id.linear126);
		imageview38 = findViewById(R.id.imageview38);
		imageview39 = findViewById(R.id.imageview39);
		linear127 = findViewById(R.id.linear127);
		imageview40 = findViewById(R.id.imageview40);
		linear128 = findViewById(R.id.linear128);
		imageview41 = findViewById(R.id.imageview41);
		imageview42 = findViewById(R.id.imageview42);
		linear129 = findViewById(R.id.linear129);
		imageview43 = findViewById(R.id.imageview43);
		linear130 = findViewById(R.id.linear130);
		imageview44 = findViewById(R.id.imageview44);
		imageview45 = findViewById(R.id.imageview45);
		linear131 = findViewById(R.id.linear131);
		imageview46 = findViewById(R.id.imageview46);
		linear132 = findViewById(R.id.linear132);
		imageview47 = findViewById(R.id.imageview47);
		imageview48 = findViewById(R.id.imageview48);
		linear133 = findViewById(R.id.linear133);
		imageview49 = findViewById(R.id.imageview49);
		linear134 = findViewById(R.id.linear134);
		imageview50 = findViewById(R.id.imageview50);
		imageview51 = findViewById(R.id.imageview51);
		linear135 = findViewById(R.id.linear135);
		imageview52 = findViewById(R.id.imageview52);
		linear136 = findViewById(R.id.linear136);
		imageview53 = findViewById(R.id.imageview53);
		imageview55 = findViewById(R.id.imageview55);
		linear138 = findViewById(R.id.linear138);
		imageview56 = findViewById(R.id.imageview56);
		linear139 = findViewById(R.id.linear139);
		imageview57 = findViewById(R.id.imageview57);
		imageview58 = findViewById(R.id.imageview58);
		linear140 = findViewById(R.id.linear140);
		imageview59 = findViewById(R.id.imageview59);
		linear141 = findViewById(R.id.linear141);
		imageview60 = findViewById(R.id.imageview60);
		imageview61 = findViewById(R.id.imageview61);
		linear142 = findViewById(R.id.linear142);
		imageview62 = findViewById(R.id.imageview62);
		linear143 = findViewById(R.id.linear143);
		imageview63 = findViewById(R.id.imageview63);
		linear152 = findViewById(R.id.linear152);
		imageview64 = findViewById(R.id.imageview64);
		linear153 = findViewById(R.id.linear153);
		imageview65 = findViewById(R.id.imageview65);
		linear154 = findViewById(R.id.linear154);
		imageview66 = findViewById(R.id.imageview66);
		
		// This thumbnail starts no download: it passes two paths to FileUtil.deleteFile and then
		// shows a confirmation message.
		imageview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				FileUtil.deleteFile(ˏˏ.KKSmYיᵎˈˊˊʽʽᐧˑᵢᵔיʾʾـٴwbrtP());
				FileUtil.deleteFile(ˏˏ.yCncoʾˆˉˏٴᵎˊʻʿʼˈﾞיᵔᵔpuqoM());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.kEVkVʼٴٴˎᐧˆᵢˋﹳﹶʽˋˏʾˊﾞWuBwK());
			}
		});
		
		// The URL is stored in myurl and passed straight to execute. A later click that overwrites
		// myurl therefore does not change the URL of a task already started, which keeps its own
		// param[0].
		imageview34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.SvybpʾᴵᴵˈᵢʿʽᵢˎיᵎʾˑᵔSZouv();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.IBkCLᵔʼﹶיـﾞיˈˎﹳʾـᵎᵢoVkWK();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.iZBLWﹳᐧⁱᵎﹳⁱˏיᵔˏיˉˆˊˋـYrUfR();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.IUyEzٴᐧﹶʾˆᵎﹳˏˏᵢᵢʽﹳٴʻٴⁱﹳˏCdEPo();
				new DownloadTask3().execute(myurl);
			}
		});
		
		// Unlike its neighbours, this thumbnail launches DownloadTask4. The task classes share the
		// same flow and differ only in the strings they fetch for messages, paths and the
		// destination.
		imageview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.kVmAlˎˉᴵʽᵎˊˋˋˈⁱPrmRS();
				new DownloadTask4().execute(myurl);
			}
		});
		
		imageview39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.ZIWKuᵔⁱﹶˉʽʼٴᐧˎⁱˎᴵᐧᴵⁱᐧQFPKH();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.ircDcˋʿﹶʾˑˑـᵔʽʿʼᐧﾞⁱᵢٴˋaOGeM();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.gGMeJˈﹳʻﹶᵔˏˆʾˑˏﹶˏYwgqs();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.hfbQOﹳـᵢᵢˋⁱᵢٴᵢיˆˆٴˊfrERw();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.UTYweᵎﾞﹶˑﹳʽˋᵢʻˑᵢˏﹶᵔᐧᵔˉEAyKH();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.aetBXˋᵢˆᴵⁱﹳﹳᴵˏﾞˎcNfZE();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.TvPnEᵔיﾞˆﾞﹶˑــﹳʻᵢﹶˊٴʼˏˎٴⁱˊbTiBF();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.KIfIKᵢʻˆﾞᵔـˊﹳʾˏʼᵢـˊﹶﹶWMWHe();
				new DownloadTask3().execute(myurl);
			}
		});
		
		imageview47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.qrCEIᐧᵎיˏᵎˉˏﹳـˎʿˈᵢˊﾞʻʻﹶjKNxO();
				new DownloadTask4().execute(myurl);
			}
		});
		
		imageview48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.GLVfpʽʻﾞˏᵢﹶʿˈˑʿˎˏˑיˎʽGRbbx();
				new DownloadTask4().execute(myurl);
			}
		});
		
		imageview49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.quTbSᵎⁱᵢᵎᵔᵔᵎˑʾᐧGDHWn();
				new DownloadTask4().execute(myurl);
			}
		});
		
		imageview50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.GZcCkⁱˏˊٴⁱʽᵎʻٴⁱﹶˑˎˆˉᵎLnOGk();
				new DownloadTask4().execute(myurl);
			}
		});
		
		// From here through imageview66, every click uses DownloadTask5. A new task instance is
		// created each time, because an AsyncTask can be executed only once.
		imageview51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.awUjKﹶᐧﹶᵢﹶʽﹳﹶˆˉʿʿOdxTt();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.tUNtcᵎﾞˉﾞʾᐧˉˉˋʽᐧʾᴵﹶtCQaW();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.UaMbXⁱʻٴⁱˆיˆᐧˆˏٴᴵˎᵔˎᐧⁱᴵgktdx();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.zbJDUˋᵎˈˆˎʾٴʼeCxPx();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.TdAjrٴʽـˎٴᐧʼᵢיˉـᵎﾞʿˏʼPXHLK();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.LLMLmˑˉˈʽיˏˊʽˎٴzSqQn();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.geMkbˋٴⁱʼʻיᐧᵔٴـˊʼᵢﹳיٴyJEKi();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.tLuiCᴵــᵢᴵʼˊʼיˎᐧﹳᐧʼﹶיDaUQk();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.YwyBLﾞˑﾞˊⁱʾˈᵎtkDGH();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.oXzPaʽˎʾˆᵢⁱˆˎﾞʼﾞʼˋﹶٴᵢtkonf();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview62.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.EBzGzיـיᵢʻʽיـיˉʼٴـʾﹳˊqrBfX();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.HLkYSˑיˊʾᵎᵢʿˈˋיˎﾞVnRCN();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.lpAkjˈˏיˑˑˈᵢﹶˉˑـˉˆˎᐧkTucv();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.qHpptʾﹶᴵᵔˊיˊᵢיﹳˉˋﾞVYNlr();
				new DownloadTask5().execute(myurl);
			}
		});
		
		imageview66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.jUsTIʼʿˈᵢᴵˎᵎˎˈٴــʿlRWgn();
				new DownloadTask5().execute(myurl);
			}
		});
		
		// onAdLoaded shows the interstitial the moment it arrives. The other callbacks are empty,
		// so a failed or closed ad leaves the screen as it is.
		_admob_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				admob.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {}
			@Override
			public void onAdOpened() {}
			@Override
			public void onAdClosed() {}
		};
		// The listener is attached here, before initializeLogic calls loadAd. Setting it after the
		// load could miss onAdLoaded, and the ad would never be shown.
		admob = new InterstitialAd(getApplicationContext());
		admob.setAdListener(_admob_ad_listener);
	}
	
	private void initializeLogic() {
		// Requests the banner and the interstitial. The interstitial shows itself through the
		// listener set in initialize.
		adview1.loadAd(new AdRequest.Builder().build());
		admob.loadAd(new AdRequest.Builder().build());
		// Hides the progress panel until a task's onPreExecute makes it visible again.
		progressbarlinear.setVisibility(View.GONE);
		// Glide fetches each thumbnail asynchronously and fills the view when it arrives. Each
		// image view here has the click handler of the same number in initialize, so the picture
		// and the download it triggers stay paired.
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.wKXAIᴵˋᴵⁱᵎʾˈˊˑʻⁱʻʼˉˈˑᵎˑjlzJH())).into(imageview33);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.WeULlʻᐧʻⁱᵔˊﾞʽʽـˊʼיˋʽˆqtUGu())).into(imageview34);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.nkQDqˎˎʼᵎʽﹶˊיˊˋᵎˆˏˏʼיᐧיOGjCh())).into(imageview35);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.bRyEDᵎיﹶˎⁱﹳﹳˑᵎˎᵢˋˈˉᵢˆTTnDy())).into(imageview36);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.dbFZMˎʽˆʻˋﾞˉᵎﹳᐧᴵﹳSmuYR())).into(imageview37);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.DGIVLﹳʿᵔﹶˎᐧˑˑᴵــˋFoBaI())).into(imageview38);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.hhMHmˏˏﹶˎᴵⁱˏʽˆˎhSiYl())).into(imageview39);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.TaomoʼʿᵢᵔⁱʻﹶיʼˈˎʿᐧᵔˉᵔﾞˏˆvLAVr())).into(imageview40);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.PXHxjـˋᐧⁱﹶˋʻᴵﹳᵎﹳיˊʾˎᵎʾـʾﹶˎˎLFcqH())).into(imageview41);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.gtGCqˆˆʿיʽˎᵢᴵיJQWzl())).into(imageview42);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.NcvUJᵔʻˎﹳˉﹶⁱיʻʽⁱˑـˏʼⁱﾞˎKqYJT())).into(imageview43);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.awjdpˑᐧʽᐧˉٴʽʿⁱˑˋᵎᴵﾞⁱᵔﹳʻʻYTKYf())).into(imageview44);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.RIlSgˑˊﹶﾞⁱˏʼʾˊᴵˑʿˉˉXfzWe())).into(imageview45);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.CNDTUʻˊˎᴵיˋᵎˎˎﾞʾˎˆʿʽʼʾˆdDMYu())).into(imageview46);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.EFWWBᵔᴵˆˏˋʽﹶʻﾞᴵⁱיﹳˈʻˈiqKlE())).into(imageview47);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.UBOXjﹶʿˈˈʻˊʻʼʽʾˋᵢˉˈaXsnQ())).into(imageview48);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.AsbPtʽˆˉʿـˑʼʽˊˎᵎﾞʿᐧIUrhT())).into(imageview49);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.ojCalˏˎˉـʿʻᵎﹳʿˑˊˋhAWjP())).into(imageview50);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.lxVXxˏⁱᐧⁱـˑﾞﾞיﹶᵎˑᐧⁱᐧיˆˆⁱDMbHl())).into(imageview51);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.dLNZcᴵᐧˈʼᵎʾʽˆــⁱˑᵎˑـᵔʼˑﹳﹳⁱʽVQdbM())).into(imageview52);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.omiarⁱˏﾞˑᐧᐧיٴˑˊˊᵔFihut())).into(imageview53);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.sBhzhﹶˏˋᐧﹳˋˆˉᴵˈⁱˋˆﹳʿGDlZv())).into(imageview55);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.HlntEˋᵔᵢʿٴᵢˎﾞⁱⁱᐧⁱᴵpYcxH())).into(imageview56);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.kEOOzʽʿᵔˈʽˏpRIOu())).into(imageview57);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.WAHIhʼﹳˊᵎʿٴיʿʿⁱˉᵢᴵﹶˎˋqzKYU())).into(imageview58);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.YJyDXᴵﹳᐧᵎﾞـˈˋʿיᴵᵎʽˋoWWPR())).into(imageview59);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.HRXQmיʼᐧˋˑˏˏﾞʾˆᐧˏˏٴnSHNP())).into(imageview60);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.ENmHNʽʾˊﹶᵢᵔٴـﾞיʻⁱʼᐧscPhC())).into(imageview61);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.cdZMtʽˊᐧʽᴵˏﾞٴـʼﾞﹶʼﹶˏʽיᵎnMJDQ())).into(imageview62);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.enVjEˈˏﾞˋˉˏʾˈᵎˉʽʻˆʻʼⁱˉʽᴵᵎekyyl())).into(imageview63);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.XefYDٴʾﹶᐧﹶˊᵎˈʼᴵʿʼـⁱﹳʾˏˊMPIEl())).into(imageview64);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.eIqeQיﾞᐧᵔˏﾞˑˋˎˊﹶᴵʾﹶᵔʿˎʽﹳﹶᵎFAdXK())).into(imageview65);
		Glide.with(getApplicationContext()).load(Uri.parse(ˏˏ.BYQaCﹳʿᐧᴵᴵˈˎﾞﾞﹳTnnYd())).into(imageview66);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no result from another activity is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Extracts every entry of the zip at _filePath under _destDir. Returns true when the whole
	 * archive was read, or false after showing the exception text when any IOException occurs,
	 * including a missing archive.
	 */
	private boolean _UnZip (final String _filePath, final String _destDir) {
		try {
			// f is the extraction root. It is not created here; directory entries and parent
			// folders found through dirpart create it as needed.
			File f = new File(_destDir);
		ZipInputStream in = new ZipInputStream(new FileInputStream(_filePath));
		try {
		ZipEntry entry = null;
		while ((entry = in.getNextEntry())!=null) {
			// Example of the check below: with root /a/b, the entry "../c" resolves to /a/c and is
			// skipped. Appending the separator also rejects a sibling such as /a/bc, which a bare
			// startsWith("/a/b") would let through.
			String name = entry.getName();
			// skip entries that would land outside the target directory
			if (!new File(f, name).getCanonicalPath().startsWith(f.getCanonicalPath() + File.separator)) {
				continue;
			}
			// Directory entries only produce folders and carry no bytes, so the loop moves on
			// without calling extractFile.
			if(entry.isDirectory()) {
				mkdirs(f,name);
				continue;
			}
			// A file entry such as "x/y/z.png" needs "x/y" to exist first, or the FileOutputStream
			// in extractFile cannot open its target.
			String dir = dirpart(name);
			if(dir!=null) {
			mkdirs(f,dir);
			
			}
			// extractFile reads from the shared ZipInputStream, whose read returns -1 at the end
			// of the current entry, so only this entry's bytes are copied before getNextEntry
			// advances.
			extractFile(in, f, name);
		}
		} finally {
		// Closes the archive even when an entry fails. The IOException still propagates to the
		// outer catch, and false is returned.
		in.close();
		}
		return true;
		} catch (IOException e) {
			e.printStackTrace();
			showMessage(e.toString());
			return false;
		}
	}
	/**
	 * Copies the current zip entry into outdir/name in 4096-byte chunks. FileOutputStream
	 * truncates an existing file, so a repeated extraction overwrites earlier output instead of
	 * appending.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir,name)));
		try {
		int count = -1;
		while ((count = in.read(buffer)) != -1) out.write(buffer, 0, count);
		} finally {
		out.close();
		}
	}
	/**
	 * Creates outdir/path and any missing parents. The boolean from mkdirs is ignored, so a
	 * failure only surfaces when extractFile later tries to open a file there.
	 */
	private static void mkdirs(File outdir,String path) {
		File d = new File(outdir, path);
		if(!d.exists()) d.mkdirs();
	}
	
	
	/**
	 * Returns everything before the last separator, e.g. "fx/a/b.png" gives "fx/a". It returns
	 * null for a name without a separator, such as "b.png", so the caller then creates no folder.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	
	
	
	
	private void _extra () {
		
	}
	
	
	
	
	
	private void _extra2 () {
	}
	
	
	
	private void _extra3 () {
	}
	
	
	
	private void _extra4 () {
	}
	
	
	
	
	
	private void _extra5 () {
	}
	
	
	/**
	 * Short toast on the application context. _UnZip and each task's onPostExecute use it to
	 * report error text.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Coordinates come from getLocationInWindow, so they are relative to the window, not to the
	 * whole screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density, e.g. 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width and height of the current display metrics. They swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Download-and-extract task. onPreExecute shows the panel, doInBackground streams the URL into
	 * path, onProgressUpdate shows percentages, and onPostExecute unpacks the archive and deletes
	 * it. execute() queues tasks on AsyncTask's serial executor, so background downloads run one
	 * at a time, while a finished task's onPostExecute may still be pending when the next one
	 * starts.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
				
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before any network work, so the panel appears immediately
			// after the click.
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.cnyNbˉˆᴵٴᐧᴵᵔﹳᵢˋˉﹶיʻRTkHB());
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// The file name is taken from the last path segment of the URL, e.g.
				// ".../pack.zip" gives "pack.zip". The same name later locates the archive for
				// extraction.
				filename = URLUtil.guessFileName(param[0], null, null);
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				// A URL with a non-HTTP scheme produces a different connection type. The
				// IOException thrown here lands in the catch below, and its text becomes the
				// result.
				if ( !( conn instanceof HttpURLConnection ) )                    
				           throw new IOException(ˏˏ.HMwBFˊˈʾˆʽʽˈᐧⁱᵔʿˏˈˑʻــˑCtaZn());
				
				HttpURLConnection httpConn=(HttpURLConnection)conn;        
				httpConn.setAllowUserInteraction(false);                   
				// Redirects are followed only within the same protocol; HttpURLConnection does not
				// follow a switch between http and https.
				httpConn.setInstanceFollowRedirects(true);                 
				httpConn.setRequestMethod(ˏˏ.jBCCsᵎﾞʻˎˏٴﹳˉⁱﹳᴵⁱˉᵢᵎˈˆʿʽˆijGHN());               
				httpConn.connect();                                        
				// Blocks until the status line arrives. Only 200 counts as success, so any other
				// code, including 206, takes the error branch.
				int response=httpConn.getResponseCode();                   
				InputStream is = null;                                     
				if(response==HttpURLConnection.HTTP_OK) {                  
				    is=httpConn.getInputStream();                              
				    // The reported length may be -1. Progress is then never published, but the
				    // copy still runs to the end of the stream.
				    size = httpConn.getContentLength();      
				    // Clears the shared result field, so an error left by an earlier task cannot
				    // make this download look failed.
				    result="";
				} else {                                   
				    result=ˏˏ.EsiGBᐧﹶˈﾞﾞʿⁱʻـʽⁱʿᵔᴵʼﹳⁱᴵʾʾHxjud();           
				    // Returning early skips file creation, so onPostExecute gets the error text
				    // and does not attempt extraction.
				    return result;
				}
				                                
				path = ˏˏ.vEGFAˊٴˊˎﹶⁱʻـⁱʼᵔᵢـᵎˈˉﹳﹶᵎˆᴵImDix()+ˏˏ.poMRvʽˉˑᵎﾞˊᐧʻˈsXPbK()+filename;                
				     
				FileUtil.writeFile(path, "");
				File target = new File(path);
				
				OutputStream os = new FileOutputStream(target);
				try {                                      
				    // The counter is reset for each download, because the field is shared by every
				    // task.
				    sumCount = 0;
				    byte[] buf = new byte[1024];
				    int read;
				    while ((read = is.read(buf)) != -1) {
				        os.write(buf,0,read);
				        sumCount+=read;
				        if (size>0) {                     
				            // Percentage of bytes copied: 512 of 2048 gives 51200/2048 = 25.0,
				            // published as 25. A length smaller than the real body can push the
				            // value past 100.
				            publishProgress((int)(Math.round((sumCount*100)/size)));
				        }
				    }
				} finally {
				    // Both streams are closed even if a write fails; the exception then reaches
				    // the catches below.
				    os.close();
				    is.close();
				}                 

			} catch (MalformedURLException e) {
				// MalformedURLException is a subclass of IOException, so it must be caught first.
				// Every branch turns the exception into text in result.
				result=e.toString();
			} catch (IOException e) {
				result=e.toString();
			} catch (Exception e) {
				result=e.toString();
			}

			// Returns "" when the whole body was written, or the error text otherwise.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// publishProgress calls can be merged into one callback, so only the last value in
			// values is shown, as text and on progressbar2.
			textview2.setText(String.valueOf(values[values.length-1]) +ˏˏ.geTuCʾᵔʿˈʿⁱˈـٴⁱwoJgD());
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			// result here is the parameter returned by doInBackground, not the shared field. A
			// non-empty value is shown as a toast.
			if (!result.equals("")) showMessage(result);
			fileZip = ˏˏ.SrxfQʻˉʼᵢיˑﾞᴵﾞـˈיˏﾞˉﹶﹶˉـˋOsqPp()+ˏˏ.enIBVʽﹳˎᴵˉˆˏˑᴵˊﾞᵎᵢˏיʻﹳCXrcK()+filename;
			// Runs when nothing exists at fileZip, for example after a failed download.
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			destDir = ˏˏ.dTjFLᵢﾞʼˆיʽⁱᵢʾˑˑיˎʾـﾞٴᵎhWjHM();
			// The && stops _UnZip from running when the download reported an error. For a good
			// download, unzipped holds whether extraction finished.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			// The archive path is passed to deleteFile in both outcomes, so nothing from this
			// download is left waiting at fileZip.
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.uXnyFˉˉᵎʾˆˆﾞʼˆﾞʻʽـⁱDOiNH());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.kHpOEﹳʽˊיʻˎـˋˋˉˏᵔˏˆᵎיˑـˈﹳbtGgI());
			}
			// The panel is hidden on every path, success or failure, so the screen never stays
			// blocked after a task ends.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Same download, progress and extraction flow as DownloadTask, but with its own set of status,
	 * path and destination strings.
	 */
	private class DownloadTask2 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
				
		@Override
		protected void onPreExecute() {
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.KtFpRʼᐧיٴיᵢﾞˆˏⁱٴˆﹶᵎʻﾞᴵˈיpUOQc());
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// Writes the task's own filename, so the onPostExecute of this instance rebuilds
				// fileZip from the name it actually downloaded.
				filename = URLUtil.guessFileName(param[0], null, null);
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				if ( !( conn instanceof HttpURLConnection ) )                    
				           throw new IOException(ˏˏ.YZLsIᐧʽﾞᴵˉʻˑיˎיˊˊﹶﹳᵢיﾞˆʻⁱHldJb());
				
				HttpURLConnection httpConn=(HttpURLConnection)conn;        
				httpConn.setAllowUserInteraction(false);                   
				httpConn.setInstanceFollowRedirects(true);                 
				httpConn.setRequestMethod(ˏˏ.OckSbˈˈˊﹶʻˈﹶʽjYeYI());               
				httpConn.connect();                                        
				int response=httpConn.getResponseCode();                   
				InputStream is = null;                                     
				if(response==HttpURLConnection.HTTP_OK) {                  
				    is=httpConn.getInputStream();                              
				    // Sets the shared size before any bytes are copied. Because execute() runs
				    // tasks one at a time, no other download changes it during this copy.
				    size = httpConn.getContentLength();      
				    result="";
				} else {                                   
				    result=ˏˏ.YIgsAﹶᵢᵢˈˏיʿᵔᵎʼʽﹳʼᵔٴˎᵎᐧˏᴵauYro();           
				    return result;
				}
				                                
				path = ˏˏ.ShfsWˆᵔᵔﹳﹳיⁱˎʿʻᴵˑˊﹳⁱʿʿˊיᵔGLEEk()+ˏˏ.PlMnMᵔˎˎˋʾˑʿˊʽˏˏˑˋˈﹶʿaKnku()+filename;                
				     
				FileUtil.writeFile(path, "");
				File target = new File(path);
				
				OutputStream os = new FileOutputStream(target);
				try {                                      
				    sumCount = 0;
				    byte[] buf = new byte[1024];
				    int read;
				    while ((read = is.read(buf)) != -1) {
				        os.write(buf,0,read);
				        sumCount+=read;
				        if (size>0) {                     
				            // Same rounding as in DownloadTask: 300 of 1200 bytes gives 25.
				            publishProgress((int)(Math.round((sumCount*100)/size)));
				        }
				    }
				} finally {
				    os.close();
				    is.close();
				}                 

			} catch (MalformedURLException e) {
				result=e.toString();
			} catch (IOException e) {
				result=e.toString();
			} catch (Exception e) {
				result=e.toString();
			}

			// An empty return value is the only success signal that onPostExecute checks.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Only the latest percentage in values is used.
			textview2.setText(String.valueOf(values[values.length-1]) +ˏˏ.MvJwTﾞˑˈˑⁱᴵʿʿˊˋᵔˑʿˉʾʽᵔʽZIhnq());
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			if (!result.equals("")) showMessage(result);
			fileZip = ˏˏ.XHLjvיˎʿˎʻٴᵢˊﹶⁱˋٴʾʻـˑxdRwG()+ˏˏ.rdTqxʿˆٴיˎˆﹶـˋˉᵎﾞCOHqv()+filename;
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			destDir = ˏˏ.UmBNZﾞـʿﹳˈᐧⁱᵔﹶˋʻٴʻˑtUOAC();
			// Extraction runs only when the download returned "".
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.UVMsXᵔᵢﹳʽʿᵔᵎˈˆˊʻᵢʽᐧﹳʽcYggg());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.dZvMgـᴵˉٴʻיˆʽʻʽˈʿʿיʾsTxyX());
			}
			// Hides the panel whether or not extraction ran.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * The task started by most thumbnail clicks (34 to 37 and 39 to 46). Its flow matches
	 * DownloadTask, with different fetched strings.
	 */
	private class DownloadTask3 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
				
		@Override
		protected void onPreExecute() {
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.zmMGbˏˆٴʿˏٴˑʽʾﹶʽٴʿʾـᵢNVTfw());
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// A URL without a usable last segment still gets a generated name from
				// guessFileName, so filename is never null.
				filename = URLUtil.guessFileName(param[0], null, null);
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				if ( !( conn instanceof HttpURLConnection ) )                    
				           throw new IOException(ˏˏ.ILKeUᵎˑˊʾˎʾHZXmG());
				
				HttpURLConnection httpConn=(HttpURLConnection)conn;        
				httpConn.setAllowUserInteraction(false);                   
				httpConn.setInstanceFollowRedirects(true);                 
				httpConn.setRequestMethod(ˏˏ.HPJacﹶʼˈᐧﾞⁱיˈˊᴵˑˉˏʿvvujv());               
				httpConn.connect();                                        
				int response=httpConn.getResponseCode();                   
				InputStream is = null;                                     
				// Only a 200 response reaches the copy loop; every other status returns the error
				// text at once.
				if(response==HttpURLConnection.HTTP_OK) {                  
				    is=httpConn.getInputStream();                              
				    size = httpConn.getContentLength();      
				    result="";
				} else {                                   
				    result=ˏˏ.GYwcfٴˆʾיʽﹳʽˆᵎˉʻﹶˊʻyyZzY();           
				    return result;
				}
				                                
				path = ˏˏ.UwpfuⁱʽˈﹳʻˑʼᵢTxrrM()+ˏˏ.SXBzWـˆᵎˎˆˋﾞⁱـˏˏLTguJ()+filename;                
				     
				FileUtil.writeFile(path, "");
				File target = new File(path);
				
				OutputStream os = new FileOutputStream(target);
				try {                                      
				    // Restarts the byte count for this download.
				    sumCount = 0;
				    byte[] buf = new byte[1024];
				    int read;
				    while ((read = is.read(buf)) != -1) {
				        os.write(buf,0,read);
				        sumCount+=read;
				        if (size>0) {                     
				            // Percentages are published only when a positive length was reported.
				            publishProgress((int)(Math.round((sumCount*100)/size)));
				        }
				    }
				} finally {
				    os.close();
				    is.close();
				}                 

			} catch (MalformedURLException e) {
				result=e.toString();
			} catch (IOException e) {
				result=e.toString();
			} catch (Exception e) {
				result=e.toString();
			}

			// Either "" or the text of the first failure.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the most recent percentage, both as text and on progressbar2.
			textview2.setText(String.valueOf(values[values.length-1]) +ˏˏ.FirQYˎˉˉٴˆﾞﹶʿⁱٴˉˈʿﾞlezjt());
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			if (!result.equals("")) showMessage(result);
			fileZip = ˏˏ.jVWJZᴵˆʼˋʾﹳﹶʻˋˈygAMZ()+ˏˏ.qiZMnʻʽיᵢــʾיⁱﾞNXVjz()+filename;
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			destDir = ˏˏ.CIIBAˉˊיʻˏﾞʽˋᴵʼᴵˆᐧˊˆʾFjpZN();
			// A failed download skips extraction, and no success message is shown.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			// The archive is passed for deletion whether extraction ran or not.
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.oHjtMʾˋˋﹶᵎᵢˆˏᵢʼﾞˊʽˉﹶʾNYlRw());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.tIBPvٴⁱˎˈʻˈʼᵔᐧˏⁱᐧᵎˏˆˏCUpex());
			}
			// Always hides the progress panel at the end.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * The task started by imageview38 and imageview47 to imageview50. Download, progress and
	 * extraction follow DownloadTask with this class's strings.
	 */
	private class DownloadTask4 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
				
		@Override
		protected void onPreExecute() {
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.iTFEXʼᐧᴵᐧˋٴـᐧˉˉʻʽᵎˋⁱˎˊʻˋᵔoNSEq());
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// The name guessed here is used both for the download path and for fileZip in
				// onPostExecute.
				filename = URLUtil.guessFileName(param[0], null, null);
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				if ( !( conn instanceof HttpURLConnection ) )                    
				           throw new IOException(ˏˏ.EEnjYˉˑᴵʽˊﹶᐧᐧˎⁱʼˑᵔʻZQRXB());
				
				HttpURLConnection httpConn=(HttpURLConnection)conn;        
				httpConn.setAllowUserInteraction(false);                   
				// Redirects to the same protocol are followed before the status code is read.
				httpConn.setInstanceFollowRedirects(true);                 
				httpConn.setRequestMethod(ˏˏ.SqqhFﹳʻﹳﾞʽˑˎˏᵢיʻᴵVXDDj());               
				httpConn.connect();                                        
				int response=httpConn.getResponseCode();                   
				InputStream is = null;                                     
				// Only 200 counts as success.
				if(response==HttpURLConnection.HTTP_OK) {                  
				    is=httpConn.getInputStream();                              
				    size = httpConn.getContentLength();      
				    result="";
				} else {                                   
				    result=ˏˏ.OIEAmـʻˊᵔʽـᵢᵎʿatKAG();           
				    return result;
				}
				                                
				path = ˏˏ.jpjwnʿˑⁱʼˊʼـᵔˋʾיˋﾞﾞhVhPX()+ˏˏ.lCrVLـיˏᵎˈـﹶˉـʻDcPcf()+filename;                
				     
				FileUtil.writeFile(path, "");
				File target = new File(path);
				
				OutputStream os = new FileOutputStream(target);
				try {                                      
				    // The counter for this download starts from zero.
				    sumCount = 0;
				    byte[] buf = new byte[1024];
				    int read;
				    while ((read = is.read(buf)) != -1) {
				        os.write(buf,0,read);
				        sumCount+=read;
				        if (size>0) {                     
				            // The percentage uses the shared size, so it is suppressed when the
				            // server sent no length.
				            publishProgress((int)(Math.round((sumCount*100)/size)));
				        }
				    }
				} finally {
				    os.close();
				    is.close();
				}                 

			} catch (MalformedURLException e) {
				result=e.toString();
			} catch (IOException e) {
				result=e.toString();
			} catch (Exception e) {
				result=e.toString();
			}

			// "" on success, otherwise the exception or status text.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// When calls are batched, only the last percentage is shown.
			textview2.setText(String.valueOf(values[values.length-1]) +ˏˏ.nShwyʿᵎـﾞˆˊᵢﹳʽﾞMHZDU());
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			if (!result.equals("")) showMessage(result);
			fileZip = ˏˏ.GnoIHˆـˈˈـﹳˏʻﹶᴵKxLJB()+ˏˏ.eOxImˑˎـⁱʿˆˏˆˆʾʽﹳʿˉᐧـnDeTM()+filename;
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			destDir = ˏˏ.SjAbQʻˈﹶﹳᴵﹶᴵٴᵔⁱˏˊujaZd();
			// _UnZip is reached only after a clean download.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.FgmSrˎᴵˎʽˑʻʼⁱᵔˋˏᵢbMEHQ());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.YqCWZˎˆᐧﹶʼˑʿᵎˈᵎⁱˈˏˋـᐧʼⁱᐧـᵢʾJvFAb());
			}
			// The panel is hidden regardless of the outcome.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * The task started by imageview51 to imageview66. It runs the same download-and-extract
	 * sequence as DownloadTask with its own strings.
	 */
	private class DownloadTask5 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
				
		@Override
		protected void onPreExecute() {
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.XTSHNﾞʽˋᐧˏˑˏʿʼᵎיˎˏיٴᴵᵢˋʻUeFXt());
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// The name guessed from the URL is kept in this task's own field so its
				// onPostExecute can find the archive.
				filename = URLUtil.guessFileName(param[0], null, null);
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				if ( !( conn instanceof HttpURLConnection ) )                    
				           throw new IOException(ˏˏ.vTLEkˉᵎʻˏˈיᐧⁱˋﹳﾞʽʾˆᵎـˎﹳˊˎـˆiFfXe());
				
				HttpURLConnection httpConn=(HttpURLConnection)conn;        
				httpConn.setAllowUserInteraction(false);                   
				httpConn.setInstanceFollowRedirects(true);                 
				httpConn.setRequestMethod(ˏˏ.eHVcoˊﹳʽⁱᵎʻʻﾞAHhvD());               
				httpConn.connect();                                        
				int response=httpConn.getResponseCode();                   
				InputStream is = null;                                     
				// Only 200 proceeds to the copy; any other status returns early with error text.
				if(response==HttpURLConnection.HTTP_OK) {                  
				    is=httpConn.getInputStream();                              
				    size = httpConn.getContentLength();      
				    result="";
				} else {                                   
				    result=ˏˏ.xOYuVⁱᵢʼʿˆﾞˈˈzMCsn();           
				    return result;
				}
				                                
				// The download target is two fetched strings plus the guessed name, written into
				// the shared path field.
				path = ˏˏ.vRxUTˉᐧʼʻˏʽـˎʽʽˋˏﾞᴵxNspo()+ˏˏ.nvrqqᴵٴˑʾᐧˆᐧʾⁱˎvFJhn()+filename;                
				     
				FileUtil.writeFile(path, "");
				File target = new File(path);
				
				OutputStream os = new FileOutputStream(target);
				try {                                      
				    sumCount = 0;
				    byte[] buf = new byte[1024];
				    int read;
				    while ((read = is.read(buf)) != -1) {
				        os.write(buf,0,read);
				        sumCount+=read;
				        if (size>0) {                     
				            // Example: 750 of 1000 bytes gives 75.
				            publishProgress((int)(Math.round((sumCount*100)/size)));
				        }
				    }
				} finally {
				    os.close();
				    is.close();
				}                 

			} catch (MalformedURLException e) {
				result=e.toString();
			} catch (IOException e) {
				result=e.toString();
			} catch (Exception e) {
				// Runtime exceptions, such as a null stream, are turned into result text here
				// instead of crashing the background thread.
				result=e.toString();
			}

			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview2.setText(String.valueOf(values[values.length-1]) +ˏˏ.HAjjzﹳייˊˆᴵᵢʽⁱˎﹶᐧᵢʻmcDtV());
			// Only the last value in values updates the text and the bar.
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			if (!result.equals("")) showMessage(result);
			fileZip = ˏˏ.SZUTJᵎˋʻˈˉʿˈʿᵢˈʻᵔbnelM()+ˏˏ.uZbuBⁱⁱᵔⁱᵎˑיⁱٴʻـʼᴵـٴـٴˈeQdZY()+filename;
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			destDir = ˏˏ.fsUbPᐧˊʼˏʿﾞـᐧᵢˎˋᵔⁱᵔˈˑʽᵢynCrm();
			// Extraction is tried only for an error-free download; its boolean decides whether the
			// success message appears.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			// The archive path goes to deleteFile whether extraction succeeded or not.
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.AncqHʽﹶיﾞˋˏـˉʽﹳᵔʻQjFxp());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.NWuChˊˉיᵔʿʾⁱʿˋᵔʾˈˑˑˋʻʼˊJaIBi());
			}
			// Hides the progress panel once the task has finished.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
}
