/*
 * Shows a scrollable grid of images loaded with Glide. When one of six of them is tapped, it
 * downloads an archive over HTTP on a background task, extracts it into a destination directory
 * and deletes the archive. onCreate checks two permissions and runs initializeLogic either
 * directly or after the permission reply. initialize must run first because it creates the
 * interstitial ad that initializeLogic loads. The download tasks share the activity fields size,
 * sumCount, result and the path strings, report percent progress into textview2 and progressbar2,
 * and hand off to _UnZip, which checks each entry against the target directory before writing it.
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

public class WhatsappActivity extends AppCompatActivity {
	
	private Intent i = new Intent();
	
	private LinearLayout banner;
	private LinearLayout progressbarlinear;
	private ScrollView vscroll1;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private ProgressBar progressbar1;
	private ProgressBar progressbar2;
	private TextView textview2;
	private LinearLayout linear27;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout linear41;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private ImageView imageview4;
	private LinearLayout linear37;
	private ImageView imageview5;
	private LinearLayout linear38;
	private ImageView imageview6;
	private ImageView imageview7;
	private LinearLayout linear39;
	private ImageView imageview8;
	private LinearLayout linear40;
	private ImageView imageview12;
	private ImageView imageview9;
	private LinearLayout linear42;
	private ImageView imageview10;
	private LinearLayout linear43;
	private ImageView imageview11;
	private ImageView imageview13;
	private LinearLayout linear47;
	private ImageView imageview14;
	private LinearLayout linear48;
	private ImageView imageview15;
	private ImageView imageview16;
	private LinearLayout linear51;
	private ImageView imageview17;
	private LinearLayout linear52;
	private ImageView imageview18;
	
	/**
	 * The listener is attached in initialize and shows the interstitial once a load completes; the
	 * other callbacks do nothing.
	 */
	private AdListener admobAdListener;
	private InterstitialAd admob;
	
	/**
	 * size holds the Content-Length, or -1 when the server sends none, and sumCount holds the
	 * bytes copied so far; both are doubles so the percent is computed without integer truncation
	 * before rounding.
	 */
	private double size = 0;
	private double sumCount = 0;
	private String myurl = "";
	/**
	 * Outcome of the last download: empty means success, otherwise it holds an error or exception
	 * text that onPostExecute shows as a toast.
	 */
	private String result = "";
	private String path = "";
	private String filename = "";
	private String fileZip = "";
	private String destDir = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.whatsapp);
		initialize(_savedInstanceState);
		// Setup proceeds only when neither permission is denied; otherwise both are requested
		// together under code 1000 and initializeLogic waits for the reply.
		if (ContextCompat.checkSelfPermission(this, ˏˏ.RrtLBﹳﾞـﹶˏʼᴵﾞﹳﾞٴˏٴʻMnLwK()) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, ˏˏ.GgoEzﹳˑʼᵔᵔᐧﹶˑˋٴᐧʻיᵢיˑKncUJ()) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{ˏˏ.KFdoxʿˎʿˆʾˈיˊᴵﾞˆᵢـٴˏᵢˆˊᐧˊDoRot(), ˏˏ.JCAwXᵎﹳˎᵔʿﹶʿـʾˎˈﾞʼˈᵢٴpjLLC()}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1000 matches the request made in onCreate; initializeLogic runs on that reply
		// without reading grantResults, and other codes are ignored.
		switch (requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		banner = findViewById(R.id.banner);
		progressbarlinear = findViewById(R.id.progressbarlinear);
		vscroll1 = findViewById(R.id.vscroll1);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		progressbar1 = findViewById(R.id.progressbar1);
		progressbar2 = findViewById(R.id.progressbar2);
		textview2 = findViewById(R.id.textview2);
		linear27 = findViewById(R.id.linear27);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		linear41 = findViewById(R.id.linear41);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		linear49 = findViewById(R.id.linear49);
		linear50 = findViewById(R.id.linear50);
		imageview4 = findViewById(R.id.imageview4);
		linear37 = findViewById(R.id.linear37);
		imageview5 = findViewById(R.id.imageview5);
		linear38 = findViewById(R.id.linear38);
		imageview6 = findViewById(R.id.imageview6);
		imageview7 = findViewById(R.id.imageview7);
		linear39 = findViewById(R.id.linear39);
		imageview8 = findViewById(R.id.imageview8);
		linear40 = findViewById(R.id.linear40);
		imageview12 = findViewById(R.id.imageview12);
		imageview9 = findViewById(R.id.imageview9);
		linear42 = findViewById(R.id.linear42);
		imageview10 = findViewById(R.id.imageview10);
		linear43 = findViewById(R.id.linear43);
		imageview11 = findViewById(R.id.imageview11);
		imageview13 = findViewById(R.id.imageview13);
		linear47 = findViewById(R.id.linear47);
		imageview14 = findViewById(R.id.imageview14);
		linear48 = findViewById(R.id.linear48);
		imageview15 = findViewById(R.id.imageview15);
		imageview16 = findViewById(R.id.imageview16);
		linear51 = findViewById(R.id.linear51);
		imageview17 = findViewById(R.id.imageview17);
		linear52 = findViewById(R.id.linear52);
		imageview18 = findViewById(R.id.imageview18);
		
		// Each of the six tap handlers stores its own URL in myurl and starts a new DownloadTask3,
		// since an AsyncTask instance can be executed only once.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.jzdlXʿˋﹶᵔיˎˎʽˉˑˋˉˎʾᴵˉNPAcf();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.JmtaWˊﹶיٴٴﹳﹳיᐧᵎˎˆﾞˉˏˊmtbLy();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.NyKEsˑיʾᐧᵢᴵʽﾞᵢﹳᵢﾞﹳᵢᐧᵔʽʼSvimz();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.xckniʿᐧˆᵎˎʿᵢיaToXP();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.CSKBbᵔـﹳᵎᵎﹶﹳיʿˉˋʾʿˈˊˏVOEBF();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = ˏˏ.fbIUrﹳᵔᵔᵎˈʻˊᵎʿᐧˑייﹳUhWFJ();
				new DownloadTask3().execute(myurl);
				
			}
		});
		
		// No retry happens here: failures, opens and closes are all ignored, so the ad shows at
		// most once per load request.
		admobAdListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				admob.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			@Override
			public void onAdClosed() {
				
			}
		};
		// Created here but loaded only in initializeLogic, so initialize has to run before it, as
		// onCreate ensures on both permission paths.
		admob = new InterstitialAd(getApplicationContext());
		admob.setAdListener(admobAdListener);
	}
	
	private void initializeLogic() {
		// Only starts the request; the ad appears later through admobAdListener.onAdLoaded.
		admob.loadAd(new AdRequest.Builder().build());
		// The progress panel stays hidden until a download task's onPreExecute shows it.
		progressbarlinear.setVisibility(View.GONE);
		// Fifteen image views, imageview4 through imageview18, each get one image loaded
		// asynchronously from a parsed URI; using the application context ties these loads to the
		// app rather than to this activity.
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.WrSkXʼˏـⁱﹶﹳˎᵎˋˉʽˆٴʿʾﾞᐧʾˊʾʿʽⁱˊTYBSw())).into(imageview4);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.wQWjqˏٴᵎﹶʻˉˆﾞﾞﹳᵎˉʼˈˉˈʽⁱzKcBq())).into(imageview5);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.cGgdkᐧˉᵢʿʿʽⁱˉﾞʽٴʽᵎיˋʼﾞˏQZhJw())).into(imageview6);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.moolKיᵎʽﾞٴⁱˆיbuBur())).into(imageview7);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.EcRANʽˏˋʿﾞˈʼᴵـˉﹳʽʿᵢʽיQaNTq())).into(imageview8);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.AgwwSﹶﹳˉˎʼˆˉᵢˉʼˉʻﾞmnepd())).into(imageview9);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.bjcLFᵢʾﹳᵎˆˊʼﾞˑᐧᵢⁱQxTnO())).into(imageview10);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.QXzMdﹶᴵﾞﹶˈـʾᵎٴʾˑﹶﹶˑﹳˏQqWbw())).into(imageview11);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.nZuiXʼᐧʽﾞـˋʽˎˑיʼᐧﹳٴUsEGF())).into(imageview12);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.peRUjˑᐧיˋˎיᵔﾞʾˊˑˎvMdIj())).into(imageview13);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.jBgKUˎᵎⁱٴᴵˉʿᐧˎᵢﾞˊˉˎיﹶʽYJQzo())).into(imageview14);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.WWjxFיˈˏٴˋˎˈᐧﹶʽˊʿﹳzasGH())).into(imageview15);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.BltuYـⁱʾﹳˉʻˎᵔʾٴˆˎiXmlS())).into(imageview16);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.vRZdVʿˏᵎʾʻﹳᴵᵎˎrfGmZ())).into(imageview17);
		Glide
		.with(getApplicationContext()).load(Uri.parse(ˏˏ.lKzPnʾᴵﹳﹶᴵᵎʾˋᵔˑˋﹳᐧˉﹳʾٴـPiOGT())).into(imageview18);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// No request code is handled, so every result only reaches the superclass.
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	private void _extra3 (){
		
	}
	/**
	 * Reads entries in order from the archive at _zipFileName and writes them under
	 * _targetLocation, returning true only when every entry is processed without an IOException.
	 * Any failure, including an entry that escapes the target, shows the exception text as a toast
	 * and returns false; entries extracted before the failure stay on disk.
	 */
	private boolean _UnZip(String _zipFileName, String _targetLocation) {
				try{
			File f = new File(_targetLocation);
			// The finally below closes this stream even when an entry throws, and the IOException
			// then reaches the outer catch.
			ZipInputStream zin = new ZipInputStream(new FileInputStream(_zipFileName));
			try {
			ZipEntry ze = null;
			while ((ze = zin.getNextEntry()) != null) {
				
				String _zname = ze.getName();
				
				if (!isInside(f, _zname)) {
					throw new IOException("Zip entry outside target directory: " + _zname);
				}
				
				if (ze.isDirectory()) {
					mkdirs(f,_zname);
					
				} else {
					//check for and create parent directories if they don't exist
					String _dirName = dirpart(_zname);
					// Entry a/b/c.txt gives a/b, which is created under the target first; a
					// top-level name like c.txt gives null and needs no directory.
					if(_dirName != null)
						mkdirs(f,_dirName);
				 
					// extractFile consumes only the current entry's bytes, so the next
					// getNextEntry call starts at the following entry.
					extractFile(zin,f,_zname);
					continue;
				}
			}
			} finally {
			zin.close();
			}
			return true;
		} catch(IOException e) {
			e.printStackTrace();
			showMessage(e.toString());
			return false;
		}
	}
	
	//tells whether the named entry resolves to a location within the base directory
	private static boolean isInside(File base, String _name) throws IOException {
		// Canonical paths resolve .. segments and symbolic links, so the comparison sees where the
		// entry really lands.
		String basePath = base.getCanonicalPath();
		String entryPath = new File(base, _name).getCanonicalPath();
		// Adding the separator keeps a sibling such as /data/outx/f from passing as inside
		// /data/out; a name that resolves to the base itself is accepted.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return entryPath.equals(basePath) || entryPath.startsWith(prefix);
	}
	
	//will create any missing directories
	private static void mkdirs(File f, String _path) {
		File d = new File(f,_path);
		// The boolean from mkdirs is not checked; if creation fails, the later FileOutputStream
		// open reports it as an IOException.
		if(!d.exists()) {
			d.mkdirs();
		}
	}
	
	//returns the parent directory path of the specified path
	private static String dirpart(String _name) {
		// Splits on the platform separator, which on Android is the same slash that zip entry
		// names use.
		int s = _name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : _name.substring( 0, s );
	}
	 
	//extracts a file from the current entry
	 
	private static void extractFile(ZipInputStream s, File f, String _targetFileName) throws IOException {
		int size;
		byte[] buffer = new byte[4096];
		
		// Creates or truncates the output file; its parent must already exist, which _UnZip
		// arranges before calling.
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File(f,_targetFileName)));
		
		try {
		// read returns -1 at the end of the current entry, not the whole archive, and the zip
		// stream is left open because _UnZip owns it.
		while ((size = s.read(buffer)) != -1) {
			bos.write(buffer, 0, size);
					
		}
		} finally {
		// Closing flushes the buffered bytes, so the file is complete only after this finally
		// runs.
		bos.close();
		}
 
	}
	private void _extra2 (){
		
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context; _UnZip and the download tasks use it for error
		// text.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// Inclusive at both ends: with _min 3 and _max 5 the bound is 3, nextInt gives 0 to 2, and
		// the result is 3 to 5. _max must be at least _min, since a bound of zero or less makes
		// nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for items that were unchecked, so only true
		// values are kept, and each position is returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels at the current density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Downloads the archive named by its single URL argument into a file, then on the UI thread
	 * extracts and deletes it and reports the outcome.
	 */
	private class DownloadTask2 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
		
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before the background work and shows the panel that
			// onPostExecute hides again.
			progressbarlinear.setVisibility(View.VISIBLE);
			textview2.setText(ˏˏ.sHolxʽˆʼᴵⁱˊˎᵢᐧـˋـʽʼᵎpDrYY());
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				
				InputStream in = null;
				OutputStream out = null;
				// size, sumCount and result are activity fields; they stay consistent as the tasks
				// download one at a time.
				filename = URLUtil.guessFileName(_params[0],null,null);
				// filename comes from the URL's last path segment, for example .../pack.zip gives
				// pack.zip, and it names both the downloaded file and the archive that
				// onPostExecute unzips.
				URL url = new URL(_params[0]);
				URLConnection conn = url.openConnection();
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection)conn;
					int responseCode = -1;
					httpConn.setAllowUserInteraction(false);
					// Redirects are followed, so the response code checked below belongs to the
					// final resource.
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod(ˏˏ.KreFAˈﹳˎˋﾞʾˉˑᵎʽﾞˉﾞʻˑoxbte());
					httpConn.connect();
					responseCode = httpConn.getResponseCode();
					// Only 200 proceeds; any other code stores an error text and returns before a
					// stream or file is opened.
					if (responseCode == HttpURLConnection.HTTP_OK) {
						in = httpConn.getInputStream();
						// getContentLength gives -1 when the length is unknown, and the loop then
						// copies without reporting progress.
						size = httpConn.getContentLength();
						result = "";
					}
					else {
						result = ˏˏ.KNNYMʼᵎᵎˋᵔﾞᴵˉˑٴᐧᵢˈⁱᵢיˉaeGNP();
						return result;
					}
					path = (ˏˏ.JUeIsⁱᵔⁱᵢʼיـᵎﾞᐧFhyJx().concat((ˏˏ.tFcVlʿʽـˏﹳⁱᵔˎˈᵢᐧʻᵔᵔᐧʻˎᵎˋˑˉfsTXp().concat(filename))));
					FileUtil.writeFile(path, "");
					File zipFile = new File(path);
					
					out = new FileOutputStream(zipFile);
					try {
						// Reset for each download; with size 2,000,000 and 500,000 bytes copied,
						// (500000*100)/2000000 rounds to 25.
						sumCount= 0;
						byte[] buffer = new byte[1024];
						int len1 = 0;
						while ((len1 = in.read(buffer)) != -1) {
							out.write(buffer, 0, len1);
							sumCount += len1;
							if (size > 0) {
								publishProgress((int)Math.round((sumCount*100)/size));
							}
						}
					} finally {
						// Both streams are closed even if a read or write throws, and that
						// exception is then caught below and stored in result.
						out.close();
						in.close();
					}
					
				}
				
			}
			catch(MalformedURLException e) {
				// Each exception is reduced to its text in result, which makes onPostExecute skip
				// extraction.
				result = e.toString();
			}
			catch(IOException e) {
				result = e.toString();
			}
			catch(Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Each publishProgress call passes one value, so the last element is the current
			// percent.
			textview2.setText(values[values.length - 1].toString().concat(ˏˏ.mfYFVᴵʽˆˉˊˑˑʾxcOLT()));
			progressbar2.setProgress(values[values.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			// The parameter shadows the result field but holds the same text, since doInBackground
			// returns that field.
			if (!result.equals("")) showMessage(result);
			fileZip = (ˏˏ.HQzEYـˋﹳˆʻᵎˋˉʽˎـᐧʾᵢzBInf().concat((ˏˏ.FWJXBˏᵢˎⁱٴʾᵎʽˑᵔˊᵔavBdf().concat(filename))));
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			// destDir matters only when result is empty, because the && below skips _UnZip after a
			// download error.
			destDir = ˏˏ.faPhTʿᵢᵢᴵʻˆʽˋﾞﹶᵎˎˆˉʼـZDNDS();
			// _UnZip catches its own IOException and tells whether extraction succeeded; the
			// archive below is deleted either way, and done is shown only when it did.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.JJhdSʻʽʾᵎـʼʼʿˋﹶᵢʻˊיᐧـˉᵎXGjlG());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.EEhdAˉﹶʽʽٴᵢˉــٴᵢᵎˆᴵhIstV());
			}
			// Hidden last and unconditionally, so the panel disappears whatever the outcome.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Started by the six image taps, one URL per task; it downloads, extracts and deletes in the
	 * same steps as DownloadTask2, reading its request method, paths and status texts from its own
	 * calls.
	 */
	private class DownloadTask3 extends AsyncTask<String, Integer, String> {
		// the task's own, as the next task may start before this one's onPostExecute runs
		private String filename = "";
		
		@Override
		protected void onPreExecute() {
			progressbarlinear.setVisibility(View.VISIBLE);
			// This status text stays until the first progress update replaces it.
			textview2.setText(ˏˏ.XXOYuٴˏᐧˏˏˊﹳٴᵔـٴʻVcxXm());
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				
				InputStream in = null;
				OutputStream out = null;
				// size, sumCount and result are activity fields; they stay consistent as the tasks
				// download one at a time.
				filename = URLUtil.guessFileName(_params[0],null,null);
				URL url = new URL(_params[0]);
				URLConnection conn = url.openConnection();
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection)conn;
					int responseCode = -1;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					// The request method is set before connect, which HttpURLConnection requires.
					httpConn.setRequestMethod(ˏˏ.cPuBKᵢﹳﹶᵔﹶˈˊˆٴـᴵGxfTA());
					httpConn.connect();
					responseCode = httpConn.getResponseCode();
					if (responseCode == HttpURLConnection.HTTP_OK) {
						in = httpConn.getInputStream();
						// A missing Content-Length sets size to -1, so progressbar2 keeps its
						// previous position during the copy.
						size = httpConn.getContentLength();
						result = "";
						
					}
					else {
						result = ˏˏ.WlKEJᴵﹶʻˏᵢᐧʾٴﹶᵎʿﹳˑﹶˏˊᵢˏbBBwQ();
						return result;
					}
					path = (ˏˏ.VQEHJʽᵢיˆˎᵔʼˈᵔᵢˊˏʿˆﹶʿـٴˊʿWZWVT().concat((ˏˏ.kYwPcʽʼﹶˑᐧʽGceqj().concat(filename))));
					FileUtil.writeFile(path, "");
					File zipFile = new File(path);
					
					out = new FileOutputStream(zipFile);
					try {
						// sumCount is an activity field, so it is restarted at zero for every
						// copy.
						sumCount= 0;
						byte[] buffer = new byte[1024];
						int len1 = 0;
						while ((len1 = in.read(buffer)) != -1) {
							out.write(buffer, 0, len1);
							sumCount += len1;
							if (size > 0) {
								// For example, 1,000 bytes of 3,000 gives 33.33, which Math.round
								// turns into 33.
								publishProgress((int)Math.round((sumCount*100)/size));
							}
						}
					} finally {
						out.close();
						in.close();
					}
					
				}
				
			}
			catch(MalformedURLException e) {
				result = e.toString();
			}
			catch(IOException e) {
				result = e.toString();
			}
			catch(Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the percent followed by a suffix string and moves progressbar2 to the same
			// value.
			textview2.setText(values[values.length - 1].toString().concat(ˏˏ.obTMGˊـˉᵢˋﾞᵔⁱˈˊˋـᵔʽˎـⁱᴵyfJxM()));
			progressbar2.setProgress(values[values.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			if (!result.equals("")) showMessage(result);
			fileZip = (ˏˏ.tmkVaˊـᵔⁱﹳˉᵢˑFyKwh().concat((ˏˏ.bTOYiʻᵢˈﾞˏﾞᐧˉˏˈˑᵔʽʻˈⁱˋᐧKyhPe().concat(filename))));
			if (!FileUtil.isExistFile(fileZip)) {
				FileUtil.makeDir(fileZip);
			}
			// Used only when the download left result empty, since the && below skips _UnZip
			// otherwise.
			destDir = ˏˏ.BZwsjᴵˉʿﹳﹶﾞـˏʻˆⁱˆᐧˊOhEmo();
			// _UnZip catches its own IOException and tells whether extraction succeeded; the
			// archive below is deleted either way, and done is shown only when it did.
			boolean unzipped = result.equals("") && _UnZip(fileZip, destDir);
			// Runs whether extraction succeeded, failed or was skipped, so no archive is kept
			// after this task.
			FileUtil.deleteFile(fileZip);
			if (unzipped) {
				textview2.setText(ˏˏ.oHblpʻﹶˑˊˑˈⁱﹶʻﾞʽﹳﹳﹶʿˆsafdF());
				SketchwareUtil.showMessage(getApplicationContext(), ˏˏ.DIYDTᵔـʿٴˋـᴵⁱʼʼˏyyVlA());
			}
			// Hidden after the toast and status text, ending the task on every path.
			progressbarlinear.setVisibility(View.GONE);
		}
	}
	
}
