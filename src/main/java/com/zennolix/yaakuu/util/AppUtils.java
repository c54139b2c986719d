/*
 * Static helpers whose only shared state is one Timer reference, which startTimer replaces and
 * cancelTimer cancels; MyBroadcastReceiver cancels it too. The recent-room helpers share three
 * fixed preference files ordered oldest to newest. The dialog helpers only build and show an
 * AlertDialog; what each button does lives in the listener classes of this package. downloadBitmap
 * and callSoapService do network I/O on the calling thread, and on failure they print the
 * exception and return null.
 */
package com.zennolix.yaakuu.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;

import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import app.net.server.RoomRepository;
import app.net.server.ServerConfig;
import biz.ClientBiz;
import biz.SessionInfo;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.model.UserProfile;

public final class AppUtils
{
  public static int modeFlag = 0;
  public static int statusFlag = 1;
  public static int[] iconIds = { 2130837985, 2130837986, 2130837987, 2130837988, 2130837989 };
  /**
   * Holds only the timer from the latest startTimer call, and cancelTimer cancels that one.
   */
  private static Timer timer;
  public static Toast toast = null;

  /**
   * Null or empty input returns null without connecting. Otherwise the whole HTTP body is decoded,
   * and an IOException or an undecodable body gives null.
   */
  public static Bitmap downloadBitmap(String paramString)
  {
    if ((paramString == null) || (paramString.equals("")))
      return null;
    Bitmap localBitmap = null;
    try
    {
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL(paramString).openConnection();
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      InputStream localInputStream = localHttpURLConnection.getInputStream();
      localBitmap = BitmapFactory.decodeStream(localInputStream);
      localInputStream.close();
      return localBitmap;
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    return localBitmap;
  }

  /**
   * Fetches the extra user info for the session's roomId, then overwrites its fields from the
   * session, so session values win wherever both set one.
   */
  public static UserProfile buildCurrentUser()
  {
    SessionInfo localSessionInfo = ClientBiz.getInstance().getSession();
    UserProfile localUserProfile = RoomRepository.getInstance().fetchUserInfoExtra(localSessionInfo.roomId);
    localUserProfile.setLoginName(new StringBuilder(String.valueOf(localSessionInfo.roomId)).toString());
    localUserProfile.setNickname(localSessionInfo.token);
    // The avatar is the configured image base URL followed by sessionKey; with no key, the fetched
    // avatar stays.
    if ((localSessionInfo.sessionKey != null) && (!localSessionInfo.sessionKey.equals("")))
      localUserProfile.setAvatarUrl(new StringBuilder(String.valueOf(ServerConfig.getInstance().getImageUrl())).append(localSessionInfo.sessionKey).toString());
    localUserProfile.setSignature(localSessionInfo.city);
    localUserProfile.setHometown(localSessionInfo.serverHost);
    String str1 = localSessionInfo.serverHost;
    // Default age text, kept for a null, empty or all-zero birthday.
    String str2 = "保密";
    Log.v("birthday", String.valueOf(str1));
    // age is derived from the year of a yyyy-MM-dd date
    if ((str1 != null) && (!str1.equals("")) && (!str1.equals("0000-00-00")))
    {
      int i1 = Calendar.getInstance().get(1);
      // Only the part before the first dash is read, and a non-numeric year throws out of this
      // method. The count includes the birth year: a year 25 below the current one gives 26 plus
      // the suffix.
      int i2 = Integer.valueOf(str1.split("-")[0]).intValue();
      str2 = String.valueOf(1 + (i1 - i2)) + "岁";
    }
    localUserProfile.setBirthday(str2);
    localUserProfile.setGender(localSessionInfo.gender);
    localUserProfile.setLocation(localSessionInfo.roomName);
    localUserProfile.setCreateTime(ClientBiz.getInstance().getSession().expValue);
    localUserProfile.setLastLoginTime(ClientBiz.getInstance().getSession().rankValue);
    return localUserProfile;
  }

  /**
   * Returns "wifi" or "mobile" from the active network's type name, and an empty string when there
   * is no active network or the type is another one. WIFI must match exactly, while mobile ignores
   * case.
   */
  public static String getNetworkType(Context paramContext)
  {
    String str1 = "";
    NetworkInfo localNetworkInfo = ((ConnectivityManager)paramContext.getSystemService("connectivity")).getActiveNetworkInfo();
    if (localNetworkInfo != null)
    {
      String str2 = localNetworkInfo.getTypeName();
      Log.v("tag", "net type " + str2);
      if (str2.equals("WIFI"))
        str1 = "wifi";
      else if (str2.equalsIgnoreCase("mobile"))
        str1 = "mobile";
      else
        str1 = "";
    }
    return str1;
  }

  /**
   * Calls method paramString6 in namespace paramString5, which also serves as endpoint URL and
   * SOAPAction, and returns the response as a string, or null after printing any exception.
   */
  public static String callSoapService(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6)
  {
    try
    {
      SoapObject localSoapObject = new SoapObject(paramString5, paramString6);
      localSoapObject.addProperty("keyCode", paramString1);
      // A userId of "0" is left out, and a null userId throws here, which ends in the null return.
      if (!paramString4.equals("0"))
        localSoapObject.addProperty("userId", paramString4);
      // Name and password are sent only as a pair.
      if ((paramString2 != null) && (paramString3 != null))
      {
        localSoapObject.addProperty("userName", paramString2);
        localSoapObject.addProperty("userPassword", paramString3);
      }
      // 100 is ksoap2's SoapEnvelope.VER10.
      SoapSerializationEnvelope localSoapSerializationEnvelope = new SoapSerializationEnvelope(100);
      localSoapSerializationEnvelope.bodyOut = localSoapObject;
      new MarshalBase64().register(localSoapSerializationEnvelope);
      new HttpTransportSE(paramString5).call(paramString5, localSoapSerializationEnvelope);
      String str = localSoapSerializationEnvelope.getResponse().toString();
      return str;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return null;
  }

  /**
   * Does nothing before the first startTimer; cancelling the same timer again has no further
   * effect.
   */
  public static void cancelTimer()
  {
    if (timer == null)
      return;
    timer.cancel();
  }

  /**
   * Walks the slots from 0. The first unflagged slot takes the room, but a flagged slot with the
   * same id met on the way stops the walk with nothing written. So [A, B, empty] plus C puts C in
   * slot 2, while A changes nothing and is not moved to the newest slot.
   */
  public static void saveRecentRoom(Context paramContext, RoomInfo paramRoomInfo)
  {
    SharedPreferences[] arrayOfSharedPreferences = getRecentRoomPrefs(paramContext);
    int i;
    for (i = 0; i < arrayOfSharedPreferences.length; i++)
    {
      SharedPreferences localSharedPreferences = arrayOfSharedPreferences[i];
      if (!localSharedPreferences.getBoolean("insert_flag", false))
      {
        // insert_flag is committed last, so a slot counts as filled only after its data is stored.
        localSharedPreferences.edit().putInt("room_id", paramRoomInfo.getRoomId()).commit();
        localSharedPreferences.edit().putString("room_name", paramRoomInfo.getName()).commit();
        localSharedPreferences.edit().putString("room_password", paramRoomInfo.getPassword()).commit();
        localSharedPreferences.edit().putBoolean("insert_flag", true).commit();
        break;
      }
      if (localSharedPreferences.getInt("room_id", 0) == paramRoomInfo.getRoomId())
        break;
    }
    // every slot holds another room: drop the oldest and store this one last
    if (i == arrayOfSharedPreferences.length)
    {
      // Reached only when all slots are flagged and none holds this id; each slot takes its
      // successor's values, so [A, B, C] plus D becomes [B, C, D].
      for (int j = 0; j < -1 + arrayOfSharedPreferences.length; j++)
      {
        SharedPreferences localSharedPreferences2 = arrayOfSharedPreferences[j];
        localSharedPreferences2.edit().putInt("room_id", arrayOfSharedPreferences[(j + 1)].getInt("room_id", 0)).commit();
        localSharedPreferences2.edit().putString("room_name", arrayOfSharedPreferences[(j + 1)].getString("room_name", "")).commit();
        localSharedPreferences2.edit().putString("room_password", arrayOfSharedPreferences[(j + 1)].getString("room_password", "")).commit();
        localSharedPreferences2.edit().putBoolean("insert_flag", true).commit();
      }
      arrayOfSharedPreferences[(-1 + arrayOfSharedPreferences.length)].edit().putInt("room_id", paramRoomInfo.getRoomId()).commit();
      arrayOfSharedPreferences[(-1 + arrayOfSharedPreferences.length)].edit().putString("room_name", paramRoomInfo.getName()).commit();
      arrayOfSharedPreferences[(-1 + arrayOfSharedPreferences.length)].edit().putString("room_password", paramRoomInfo.getPassword()).commit();
      arrayOfSharedPreferences[(-1 + arrayOfSharedPreferences.length)].edit().putBoolean("insert_flag", true).commit();
    }
  }

  /**
   * Builds RoomInfo objects only from flagged slots, so the list holds zero to three rooms, newest
   * first.
   */
  public static List loadRecentRooms(Context paramContext)
  {
    ArrayList localArrayList = new ArrayList();
    SharedPreferences[] arrayOfSharedPreferences = getRecentRoomPrefs(paramContext);
    // the newest room is stored in the last slot
    for (int i = -1 + arrayOfSharedPreferences.length; i >= 0; i--)
    {
      SharedPreferences localSharedPreferences = arrayOfSharedPreferences[i];
      if (localSharedPreferences.getBoolean("insert_flag", false))
      {
        RoomInfo localRoomInfo = new RoomInfo();
        localRoomInfo.setRoomId(localSharedPreferences.getInt("room_id", 0));
        localRoomInfo.setName(localSharedPreferences.getString("room_name", null));
        localRoomInfo.setPassword(localSharedPreferences.getString("room_password", null));
        localArrayList.add(localRoomInfo);
      }
    }
    return localArrayList;
  }

  /**
   * Slot order is fixed, and saveRecentRoom and loadRecentRooms both rely on the index order.
   */
  private static SharedPreferences[] getRecentRoomPrefs(Context paramContext)
  {
    return new SharedPreferences[] { paramContext.getSharedPreferences("recently_scan_room_0", 0), paramContext.getSharedPreferences("recently_scan_room_1", 0), paramContext.getSharedPreferences("recently_scan_room_2", 0) };
  }

  // CJK characters count as two units
  public static double getDisplayWidth(String paramString)
  {
    double d = 0.0D;
    for (int i = 0; i < paramString.length(); i++)
    {
      // Chars in U+4E00 to U+9FA5 add 2 and others add 1, so "ab中" gives 4 and an empty string 0;
      // the sum is whole, so ceil leaves it unchanged.
      if (paramString.substring(i, i + 1).matches("[\u4e00-\u9fa5]"))
        d += 2.0D;
      else
        d += 1.0D;
    }
    return Math.ceil(d);
  }

  public static boolean isSdCardMounted()
  {
    // True only for the exact "mounted" state, so read-only media give false.
    return Environment.getExternalStorageState().equals("mounted");
  }

  /**
   * The exit reports in this package send this versionName as the app version.
   */
  public static String getAppVersion(Context paramContext)
  {
    PackageManager localPackageManager = paramContext.getPackageManager();
    PackageInfo localPackageInfo = null;
    try
    {
      localPackageInfo = localPackageManager.getPackageInfo(paramContext.getPackageName(), 0);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      localNameNotFoundException.printStackTrace();
    }
    return localPackageInfo.versionName;
  }

  public static String getMacAddress(Context paramContext)
  {
    WifiManager localWifiManager = (WifiManager)paramContext.getSystemService("wifi");
    String str;
    if (localWifiManager == null)
    {
      str = null;
    }
    else
    {
      str = localWifiManager.getConnectionInfo().getMacAddress();
      // the address is only reported while wifi is on, so switch it on briefly
      if ((str == null) && (!localWifiManager.isWifiEnabled()))
      {
        localWifiManager.setWifiEnabled(true);
        // Polls at most ten times with no pause, then switches wifi off again whether or not an
        // address came back; wifi that was already on is never toggled.
        for (int i = 0; i < 10; i++)
        {
          str = localWifiManager.getConnectionInfo().getMacAddress();
          if (str != null)
            break;
        }
        localWifiManager.setWifiEnabled(false);
        return str;
      }
    }
    return str;
  }

  /**
   * paramString1 is the message and paramString2 the title. Back cannot cancel it; positive exits
   * through ExitAppListener, and negative only closes it.
   */
  public static void showConfirmDialog(Context paramContext, String paramString1, String paramString2)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramString2).setMessage(paramString1).setCancelable(false).setPositiveButton(paramContext.getString(2131296333), new ExitAppListener()).setNegativeButton(paramContext.getString(2131296334), new NoOpClickListener()).show();
  }

  /**
   * Positive goes to LoginRedirectListener, and negative has no listener, so it only dismisses.
   */
  public static void showErrorDialog(Context paramContext, String paramString)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramString).setPositiveButton(paramContext.getString(2131296333), new LoginRedirectListener(paramContext)).setNegativeButton(paramContext.getString(2131296334), null).show();
  }

  /**
   * Returns true unconditionally; positive finishes only the given activity.
   */
  public static boolean showExitDialog(Activity paramActivity)
  {
    new AlertDialog.Builder(paramActivity).setTitle(paramActivity.getString(2131296342)).setMessage(paramActivity.getString(2131296344)).setPositiveButton(paramActivity.getString(2131296333), new FinishActivityListener(paramActivity)).setNegativeButton(paramActivity.getString(2131296334), null).show();
    return true;
  }

  /**
   * Not cancelable; negative goes to DismissListener, which runs finishAllAndExit.
   */
  public static void showFailureDialog(Context paramContext)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296260)).setMessage(paramContext.getString(2131296261)).setCancelable(false).setPositiveButton(paramContext.getString(2131296264), new WifiSettingsListener(paramContext)).setNegativeButton(paramContext.getString(2131296334), new DismissListener()).show();
  }

  /**
   * paramString is the APK URL handed to DownloadStartListener, and the shown dialog is returned.
   */
  public static AlertDialog showRoomDialog(Context paramContext, String paramString)
  {
    AlertDialog localAlertDialog = new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramContext.getString(2131296364)).setPositiveButton(paramContext.getString(2131296333), new DownloadStartListener(paramContext, paramString)).setNegativeButton(paramContext.getString(2131296334), new ExitClickListener()).show();
    return localAlertDialog;
  }

  public static void showUpdateDialog(Context paramContext)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramContext.getString(2131296343)).setPositiveButton(paramContext.getString(2131296333), new ExitLoginListener(paramContext)).setNegativeButton(paramContext.getString(2131296334), null).show();
  }

  /**
   * Each call makes a new Timer and schedules one ScheduleHandler run 45000 ms later.
   */
  public static void startTimer(Context paramContext)
  {
    timer = new Timer();
    timer.schedule(new ScheduleHandler(paramContext), 45000L);
  }

  public static String toUnicode(String paramString)
  {
    if (paramString == null)
      paramString = "";
    StringBuffer localStringBuffer = new StringBuffer(1000);
    localStringBuffer.setLength(0);
    int i = 0;
    while (true)
    {
      if (i >= paramString.length())
        return new String(localStringBuffer);
      char c = paramString.charAt(i);
      localStringBuffer.append("\\u");
      String str1 = Integer.toHexString(c >>> 8);
      if (str1.length() == 1)
        localStringBuffer.append("0");
      localStringBuffer.append(str1);
      String str2 = Integer.toHexString(c & 0xFF);
      if (str2.length() == 1)
        localStringBuffer.append("0");
      localStringBuffer.append(str2);
      i++;
    }
  }

  /**
   * Not cancelable, and it has only a positive button, which passes paramString and the context to
   * AccountSwitchListener.
   */
  public static void showKickedDialog(Context paramContext, String paramString)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramContext.getString(2131296369)).setCancelable(false).setPositiveButton(paramContext.getString(2131296371), new AccountSwitchListener(paramString, paramContext)).show();
  }

  public static void showLoadingDialog(Context paramContext)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramContext.getString(2131296370)).setCancelable(false).setPositiveButton(paramContext.getString(2131296333), new ExitAppListener2()).show();
  }

  /**
   * Only shows the dialog; its single button hands over to LogoutRedirectListener.
   */
  public static void onForcedExit(Context paramContext)
  {
    new AlertDialog.Builder(paramContext).setTitle(paramContext.getString(2131296342)).setMessage(paramContext.getString(2131296368)).setCancelable(false).setPositiveButton(paramContext.getString(2131296333), new LogoutRedirectListener(paramContext)).show();
  }

  /**
   * The activity must be a RoomActivity, because RelogonListener casts it on positive; returns
   * true unconditionally.
   */
  public static boolean showRelogonDialog(Activity paramActivity)
  {
    new AlertDialog.Builder(paramActivity).setTitle(paramActivity.getString(2131296342)).setMessage(paramActivity.getString(2131296341)).setPositiveButton(paramActivity.getString(2131296333), new RelogonListener(paramActivity)).setNegativeButton(paramActivity.getString(2131296334), null).show();
    return true;
  }
}
