// Stand-in for the components runtime's Form: the base of every screen.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Intent extras holding the JSON text of the start value and of the result. */
  public static final String START_VALUE = "startValue";
  public static final String RESULT = "result";
  private static Form activeForm;
  protected LinearLayout root;
  private Object startValue = "";
  private String otherScreenName;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activate();
    otherScreenName = savedInstanceState == null ? null : savedInstanceState.getString("otherScreenName");
    String start = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
    startValue = start == null ? "" : JsonUtil.fromJson(start);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    postInitialize(0);
  }

  /** Raises Initialize once the root has been laid out, so the handler reads real sizes. */
  private void postInitialize(int tries) {
    root.post(() -> {
      if (root.getWidth() == 0 && tries < 50) {
        postInitialize(tries + 1);
      } else if (!isFinishing()) {
        activate();
        EventDispatcher.dispatchEvent(this, "Initialize");
      }
    });
  }

  private void activate() {
    activeForm = this;
    runtime.setThisForm();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activate();
  }

  /** Keeps the name of the screen started, for its result when Android rebuilds this one. */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("otherScreenName", otherScreenName);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    activate();
    String result = data == null ? null : data.getStringExtra(RESULT);
    if (otherScreenName != null) {
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, result == null ? "" : JsonUtil.fromJson(result));
    }
  }

  @Override
  public void onBackPressed() {
    // This closes at once; App Inventor's Form first raises its BackPressed event and stays open
    // when a handler handles it.
    closeForm();
  }

  /** Starts the screen of that name for a result; a null start value sends none. */
  public void startNewForm(String name, Object startValue) {
    Class<?> screen;
    try {
      screen = Class.forName(getPackageName() + "." + name);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
    }
    Intent intent = new Intent(this, screen);
    if (startValue != null) {
      intent.putExtra(START_VALUE, JsonUtil.toJson(startValue));
    }
    otherScreenName = name;
    startActivityForResult(intent, 1);
  }

  /** Finishes this screen with an empty result. */
  public void closeForm() {
    Intent result = new Intent();
    result.putExtra(RESULT, JsonUtil.toJson(""));
    setResult(RESULT_OK, result);
    finish();
  }

  public Object getStartValue() {
    return startValue;
  }

  public void callInitialize(Object component) {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw runtime.rethrow(e.getCause());
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public ViewGroup $layout() {
    return root;
  }

  /** The picture of that name from the app's assets, or null when there is none. */
  Bitmap loadBitmap(String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    try (InputStream in = getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (Exception e) {
      return null;
    }
  }

  /** No effect here, like Sizing. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) {
  }

  /** Lists always show as JSON here. */
  public void ShowListsAsJson(boolean json) {
  }

  public void BackgroundColor(int color) {
    root.setBackgroundColor(color);
  }
}
