/*
 * Chooses which screen of the app to draw from the string key held in screenState, and connects
 * each screen's callbacks to the activity, its view models and a shared set of state refs. An
 * instance with screenIndex 0 only wraps a new index-1 instance, built from the same fourteen
 * references, inside SurfaceHost.surface; that inner instance does the routing when it is invoked.
 * Routing first installs a back handler that is on for any key other than "home". It then matches
 * the key against sixteen named screens; each match builds or reuses its callback objects, draws
 * its screen and leaves the labeled render block. Any key that matches none of them, "home"
 * included, reaches a scaffold with a top bar and main content. Every screen and the scaffold
 * receive the same ref objects, so they all work on one shared set of state.
 */
package unnamed;

import android.content.Context;

import app.alrinor.vpn.MainActivity;

import java.util.List;
import java.util.Set;

/**
 * Invoked with two arguments, a composer object and an Integer of change bits, and returns fk3.a
 * on every path. The screenIndex byte chooses between the wrapper body and the routing body, so
 * this one class serves both the outer surface and the router inside it; the wrapper creates the
 * router itself rather than being given one.
 */
public final class ScreenRouter implements BinaryFunction {
   /**
    * Chooses the body that invoke runs: 0 runs renderContent, and any other value runs the router.
    * For example, the wrapper built with (byte)0 creates a child with (byte)1, and invoking that
    * child goes straight to the route switch. Giving that child 0 instead would make it wrap yet
    * another instance rather than draw a screen.
    */
   public final byte screenIndex;
   /**
    * Holds the current screen key as a String. The router casts its value to String and calls
    * hashCode on it, so it must not hold null whenever the routing body passes its gate. The value
    * "home" switches the back handler off and, since no case matches it, shows the scaffold.
    */
   public final MutableStateRef screenState;
   /**
    * The side, list, input, dialog and error refs all go to the back-press NavigationRoute. Each
    * is also paired with screenState in the close handler of one screen: referral uses sideState,
    * split uses listState, reset_request uses inputState, devices uses dialogState and buy_slot
    * uses errorState.
    */
   public final MutableStateRef sideState;
   public final MutableStateRef listState;
   public final MutableStateRef inputState;
   public final MutableStateRef dialogState;
   public final MutableStateRef errorState;
   /**
    * Source of viewModel and authViewModel. The router reads these fields again before each
    * handler that needs them and stops through throwUninitialized when one is still null. The
    * activity is also captured by many handlers and by both scaffold lambdas.
    */
   public final MainActivity activity;
   /**
    * Captured by handlers on the buy_slot, referral, register, about, login and kill_switch
    * screens, and handed to the scaffold content lambda; any handler that captures it is rebuilt
    * when it reports a change.
    */
   public final Context context;
   /**
    * Paired with context in a LocaleCallback on the buy_slot, register, about and login screens.
    * That handler is rebuilt when either context or storeState reports a change, and it is also
    * given to the scaffold content.
    */
   public final MutableStateRef storeState;
   /**
    * Read only by the otp case in this router: its current value is passed to OtpScreen, and the
    * otp submit handler captures the same ref.
    */
   public final MutableStateRef otpState;
   /**
    * Read only by the reset_confirm case: its value is passed to the screen, and both the submit
    * handler and the SettingsCallback of that case capture it.
    */
   public final MutableStateRef confirmState;
   /**
    * Holds a UiState snapshot. Screens read single fields from it while rendering, except
    * locations, which receives the whole value. The ref itself goes to the top bar and scaffold
    * content lambdas.
    */
   public final MutableStateRef uiState;
   /**
    * Holds the AuthUiState passed first to each of the seven auth screens: reset_request,
    * register, otp, login, password_set, login_email and reset_confirm.
    */
   public final StateHolder authState;
   /**
    * Read by the password_set case for its current value, and handed to the scaffold content
    * lambda.
    */
   public final MutableStateRef passwordState;

   /**
    * Stores each argument in the field of the same name, with no checks. Nothing here reads a
    * field, so the order of the assignments does not matter. renderContent passes its own fields
    * back through this constructor, with only the last byte changed.
    */
   public ScreenRouter(MutableStateRef screenState, MutableStateRef sideState, MutableStateRef listState, MutableStateRef inputState, MutableStateRef dialogState, MutableStateRef errorState, MainActivity activity, Context context, MutableStateRef storeState, MutableStateRef otpState, MutableStateRef confirmState, MutableStateRef uiState, StateHolder authState, MutableStateRef passwordState, byte screenIndex) {
      this.screenIndex = screenIndex;
      this.screenState = screenState;
      this.sideState = sideState;
      this.listState = listState;
      this.inputState = inputState;
      this.dialogState = dialogState;
      this.errorState = errorState;
      this.activity = activity;
      this.context = context;
      this.storeState = storeState;
      this.otpState = otpState;
      this.confirmState = confirmState;
      this.uiState = uiState;
      this.authState = authState;
      this.passwordState = passwordState;
   }

   /**
    * Wrapper body used when screenIndex is 0. When the gate passes, it draws a surface using
    * CompositionLocals2.rootModifier, whose content is a composable lambda around a new
    * ScreenRouter. That router carries all fourteen refs of this instance and index 1, so the
    * surface content runs the router. When the gate fails, only composer.S() runs. Either way the
    * result is fk3.a.
    */
   private final Object renderContent(Object composerArg, Object changedArg) {
      // These casts throw ClassCastException if the caller passes anything other than an f11 and
      // an Integer. The Integer is unboxed, so a null second argument would throw
      // NullPointerException before the gate is reached.
      f11 composer = (f11)composerArg;
      int changed = (Integer)changedArg;
      int activityFlag = MainActivity.NONE;
      // The second argument is true unless the two lowest bits of changed are exactly binary 10.
      // For changed = 2, (2 & 3) = 2, giving false; for changed = 0, 1 or 3 it is true. changed &
      // 1 is passed alongside it, and the router body uses the same gate.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         // The child differs from this instance only in its index byte. Changing that byte to 0
         // would make the child wrap another child instead of routing, so no screen would ever be
         // drawn.
         SurfaceHost.surface(CompositionLocals2.rootModifier, null, 0L, 0L, 0.0F, 0.0F, null, ComposeSections.composableLambda(-1596794835, new ScreenRouter(this.screenState, this.sideState, this.listState, this.inputState, this.dialogState, this.errorState, this.activity, this.context, this.storeState, this.otpState, this.confirmState, this.uiState, this.authState, this.passwordState, (byte)1), composer), composer, 12582918, 126);
      } else {
         composer.S();
      }

      return fk3.a;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.screenIndex) {
         case 0:
            return this.renderContent(composerArg, changedArg);
         default: {
            f11 composer = (f11)composerArg;
            int changed = (Integer)changedArg;
            int activityFlag = MainActivity.NONE;
            render: {
               // Same gate as in renderContent. If it fails, composer.S() is the only call, and no
               // state ref is read on this pass.
               if (composer.P(changed & 1, (changed & 3) != 2)) {
                  MutableStateRef screenState = this.screenState;
                  // True for any key other than "home": "locations" gives true and "home" gives
                  // false. This is the first read of the key on the pass, and the result only
                  // decides whether the back handler is on.
                  boolean notHome = !PremiumScreenBase.objectsEqual((String)screenState.getValue(), "home");
                  // The six checks are combined with | rather than ||, so composer.f is called for
                  // every ref on every pass. With ||, the later calls would be skipped as soon as
                  // one returned true.
                  boolean changedScreen = composer.f(screenState);
                  MutableStateRef sideState = this.sideState;
                  boolean changedSide = changedScreen | composer.f(sideState);
                  MutableStateRef listState = this.listState;
                  boolean changedList = changedSide | composer.f(listState);
                  MutableStateRef inputState = this.inputState;
                  boolean changedInput = changedList | composer.f(inputState);
                  MutableStateRef dialogState = this.dialogState;
                  boolean changedDialog = changedInput | composer.f(dialogState);
                  MutableStateRef errorState = this.errorState;
                  boolean changedAny = changedDialog | composer.f(errorState);
                  // The object read back from composer.M() is reused as the back action unless a
                  // check above returned true or the object is the RememberDefaults.empty marker.
                  // Only then is a new NavigationRoute over the six refs built and passed to
                  // composer.i0. Every handler below follows the same read, check and rebuild
                  // steps, using the objects that handler captures as its checks.
                  Object backAction = composer.M();
                  EmptyValue empty = RememberDefaults.empty;
                  if (changedAny || backAction == empty) {
                     NavigationRoute route = new NavigationRoute(screenState, sideState, listState, inputState, dialogState, errorState, (byte)0);
                     composer.i0(route);
                     backAction = route;
                  }

                  // On "home" the back handler is given false; on any other key it is given true,
                  // together with the route over the six refs. The route object is the same one
                  // whether or not the handler is on.
                  VpnScreenHelpers.BackHandler(notHome, (vz0)backAction, composer, 0);
                  // The key is read again here and hashed. A null value would throw at hashCode,
                  // so screenState must hold a String whenever the gate passes.
                  String screen = (String)screenState.getValue();
                  int screenHash = screen.hashCode();
                  MainActivity activity = this.activity;
                  Context context = this.context;
                  MutableStateRef storeState = this.storeState;
                  MutableStateRef uiState = this.uiState;
                  StateHolder authState = this.authState;
                  MutableStateRef passwordState = this.passwordState;
                  // Stays null for every screen except about, and even there it is set only when
                  // the UiState has an update whose release is present.
                  String releaseVersion = null;
                  // Each known screen key renders its own composable; any other key falls through to the main scaffold.
                  switch (screenHash) {
                     // reset_request draws ResetRequestScreen with the auth state, a request
                     // handler built on authViewModel and a close handler that captures inputState
                     // and screenState.
                     case -2147092577: {
                        if (!screen.equals("reset_request")) {
                           break;
                        }

                        // Every case makes one composer.X call with its own key and ends with
                        // either composer.r() or composer.p(false) before break render; the
                        // scaffold path does the same with r(). A new case should keep that
                        // one-to-one pairing.
                        composer.X(-1216108125);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        AuthViewModel authViewModel = activity.authViewModel;
                        // A null authViewModel runs throwUninitialized with the field name. The
                        // throw null after it means this branch can never go on with a null view
                        // model, in this case or in the others that repeat the check.
                        if (authViewModel == null) {
                           PremiumScreenBase.throwUninitialized("authViewModel");
                           throw null;
                        }

                        // The request handler captures only authViewModel, so a new
                        // ServerActionHandler is built only when that object reports a change or
                        // nothing usable is stored yet.
                        boolean requestChanged = composer.h(authViewModel);
                        Object requestAction = composer.M();
                        if (requestChanged || requestAction == empty) {
                           requestAction = new ServerActionHandler(authViewModel, (byte)10);
                           composer.i0(requestAction);
                        }

                        // The stored object is cast through ComposableRef to ActionFunction. If
                        // the object read back is not both, this line throws ClassCastException.
                        ActionFunction onRequest = (ActionFunction)(ComposableRef)requestAction;
                        boolean closeChanged = composer.f(screenState) | composer.f(inputState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new StateResetAction(inputState, screenState, (byte)3);
                           composer.i0(closeAction);
                        }

                        // ResetRequestScreen receives the handlers as built or reused above; the
                        // cast of closeAction to Callable2 follows the same rule as the cast of
                        // the request handler.
                        ScreenComposables.ResetRequestScreen(authUi, onRequest, (Callable2)closeAction, composer, 0);
                        composer.r();
                        // break render jumps past the scaffold straight to the return, so each
                        // pass draws either one matched screen or the scaffold, never both.
                        break render;
                     }
                     // locations draws LocationsScreen with the whole UiState, a select handler
                     // over activity and screenState, a server handler over the view model, a
                     // SettingsCallback over activity and screenState, and a close handler over
                     // screenState alone.
                     case -1197189282: {
                        if (!screen.equals("locations")) {
                           break;
                        }

                        composer.X(-1216263707);
                        // Unlike every other case, this one passes the whole UiState value instead
                        // of picking single fields from it.
                        UiState state = (UiState)uiState.getValue();
                        boolean selectChanged = composer.h(activity) | composer.f(screenState);
                        Object selectAction = composer.M();
                        if (selectChanged || selectAction == empty) {
                           // ActivityStateAction is built here with tag 0 and in the otp case with
                           // tag 1 over otpState; within this file no two handlers of the same
                           // class share a byte tag.
                           selectAction = new ActivityStateAction(activity, screenState, (byte)0);
                           composer.i0(selectAction);
                        }

                        ActionFunction onSelect = (ActionFunction)selectAction;
                        // activity.viewModel is read into a local and checked just before the
                        // handler built on it; the screen receives that handler, not the view
                        // model itself.
                        VpnViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean serverChanged = composer.h(viewModel);
                        Object serverAction = composer.M();
                        if (serverChanged || serverAction == empty) {
                           serverAction = new ServerActionHandler(viewModel, (byte)5);
                           composer.i0(serverAction);
                        }

                        ActionFunction onServerAction = (ActionFunction)(ComposableRef)serverAction;
                        // Uses the same checks as the select handler but builds a separate
                        // SettingsCallback with its own tag, so the two are stored as separate
                        // objects.
                        boolean screenChanged = composer.h(activity) | composer.f(screenState);
                        Object screenAction = composer.M();
                        if (screenChanged || screenAction == empty) {
                           screenAction = new SettingsCallback(activity, screenState, (byte)4);
                           composer.i0(screenAction);
                        }

                        Callable2 onScreenAction = (Callable2)screenAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           // The close handler captures only screenState, so it is rebuilt only
                           // when that ref reports a change.
                           closeAction = new ScreenSwitchAction(screenState, (byte)14);
                           composer.i0(closeAction);
                        }

                        VpnScreens.LocationsScreen(state, onSelect, onServerAction, onScreenAction, (Callable2)closeAction, composer, 0);
                        composer.r();
                        break render;
                     }
                     // buy_slot is the largest case: it passes four UiState fields and thirteen
                     // handlers to BuySlotScreen.
                     case -984135657: {
                        if (!screen.equals("buy_slot")) {
                           break;
                        }

                        composer.X(-1216370344);
                        // slot is passed as is here, while the devices case checks it for null
                        // before reading slot.layout.
                        ListStateHolder slot = ((UiState)uiState.getValue()).slot;
                        CheckoutState checkout = ((UiState)uiState.getValue()).checkout;
                        List paymentMethods = ((UiState)uiState.getValue()).paymentMethods;
                        boolean accountIdentified = ((UiState)uiState.getValue()).accountIdentified;
                        boolean firstActivityChanged = composer.h(activity);
                        Object firstActivityAction = composer.M();
                        if (firstActivityChanged || firstActivityAction == empty) {
                           // Two MainActivityAction handlers capture the same activity and differ
                           // only in tags 1 and 2, so both are rebuilt together on an activity
                           // change.
                           firstActivityAction = new MainActivityAction(activity, (byte)1);
                           composer.i0(firstActivityAction);
                        }

                        Callable2 onFirstActivityAction = (Callable2)firstActivityAction;
                        boolean secondActivityChanged = composer.h(activity);
                        Object secondActivityAction = composer.M();
                        if (secondActivityChanged || secondActivityAction == empty) {
                           secondActivityAction = new MainActivityAction(activity, (byte)2);
                           composer.i0(secondActivityAction);
                        }

                        Callable2 onSecondActivityAction = (Callable2)secondActivityAction;
                        // activity.viewModel is read and null-checked six times in this case, once
                        // before each view-model handler, and each read feeds only the handler
                        // that follows it.
                        VpnViewModel premiumViewModel = activity.viewModel;
                        if (premiumViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean premiumChanged = composer.h(premiumViewModel);
                        Object premiumAction = composer.M();
                        if (premiumChanged || premiumAction == empty) {
                           // Built from the method name openPremium and descriptor openPremium()V
                           // with a leading 0. Across this file that leading number equals the
                           // descriptor's parameter count: 0 for ()V, 1 for one-argument methods
                           // and 2 for register and login. The other five view-model handlers here
                           // use the two-argument constructor with tags 6 to 10.
                           premiumAction = new ViewModelAction(0, premiumViewModel, VpnViewModel.class, "openPremium", "openPremium()V", 0, (byte)5);
                           composer.i0(premiumAction);
                        }

                        Callable2 onOpenPremium = (Callable2)(ComposableRef)premiumAction;
                        VpnViewModel firstViewModel = activity.viewModel;
                        if (firstViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean firstViewModelChanged = composer.h(firstViewModel);
                        Object firstViewModelAction = composer.M();
                        if (firstViewModelChanged || firstViewModelAction == empty) {
                           firstViewModelAction = new ViewModelAction(firstViewModel, (byte)6);
                           composer.i0(firstViewModelAction);
                        }

                        Callable2 onFirstViewModelAction = (Callable2)(ComposableRef)firstViewModelAction;
                        VpnViewModel secondViewModel = activity.viewModel;
                        if (secondViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean secondViewModelChanged = composer.h(secondViewModel);
                        Object secondViewModelAction = composer.M();
                        if (secondViewModelChanged || secondViewModelAction == empty) {
                           secondViewModelAction = new ViewModelAction(secondViewModel, (byte)7);
                           composer.i0(secondViewModelAction);
                        }

                        Callable2 onSecondViewModelAction = (Callable2)(ComposableRef)secondViewModelAction;
                        // onNavigate captures activity, dialogState and screenState, so a change
                        // reported by any of the three rebuilds it.
                        boolean navigateChanged = composer.h(activity) | composer.f(dialogState) | composer.f(screenState);
                        Object navigateAction = composer.M();
                        if (navigateChanged || navigateAction == empty) {
                           navigateAction = new NavigationAction(activity, dialogState, screenState, (byte)2);
                           composer.i0(navigateAction);
                        }

                        Callable2 onNavigate = (Callable2)navigateAction;
                        // This SettingsCallback and the next one capture the same activity and
                        // screenState and are told apart only by tags 2 and 3; both are rebuilt on
                        // the same checks.
                        boolean firstScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object firstScreenAction = composer.M();
                        if (firstScreenChanged || firstScreenAction == empty) {
                           firstScreenAction = new SettingsCallback(activity, screenState, (byte)2);
                           composer.i0(firstScreenAction);
                        }

                        Callable2 onFirstScreenAction = (Callable2)firstScreenAction;
                        boolean secondScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object secondScreenAction = composer.M();
                        if (secondScreenChanged || secondScreenAction == empty) {
                           secondScreenAction = new SettingsCallback(activity, screenState, (byte)3);
                           composer.i0(secondScreenAction);
                        }

                        Callable2 onSecondScreenAction = (Callable2)secondScreenAction;
                        VpnViewModel thirdViewModel = activity.viewModel;
                        if (thirdViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean thirdViewModelChanged = composer.h(thirdViewModel);
                        Object thirdViewModelAction = composer.M();
                        if (thirdViewModelChanged || thirdViewModelAction == empty) {
                           thirdViewModelAction = new ViewModelAction(thirdViewModel, (byte)8);
                           composer.i0(thirdViewModelAction);
                        }

                        Callable2 onThirdViewModelAction = (Callable2)(ComposableRef)thirdViewModelAction;
                        VpnViewModel fourthViewModel = activity.viewModel;
                        if (fourthViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean fourthViewModelChanged = composer.h(fourthViewModel);
                        Object fourthViewModelAction = composer.M();
                        if (fourthViewModelChanged || fourthViewModelAction == empty) {
                           fourthViewModelAction = new ViewModelAction(fourthViewModel, (byte)9);
                           composer.i0(fourthViewModelAction);
                        }

                        Callable2 onFourthViewModelAction = (Callable2)(ComposableRef)fourthViewModelAction;
                        VpnViewModel fifthViewModel = activity.viewModel;
                        if (fifthViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean fifthViewModelChanged = composer.h(fifthViewModel);
                        Object fifthViewModelAction = composer.M();
                        if (fifthViewModelChanged || fifthViewModelAction == empty) {
                           fifthViewModelAction = new ViewModelAction(fifthViewModel, (byte)10);
                           composer.i0(fifthViewModelAction);
                        }

                        Callable2 onFifthViewModelAction = (Callable2)(ComposableRef)fifthViewModelAction;
                        // The store handler is an ActionFunction, not a Callable2, and captures
                        // context with storeState. The about, login and register cases build the
                        // same class with tags 0, 2 and 3.
                        boolean storeChanged = composer.h(context) | composer.f(storeState);
                        Object storeAction = composer.M();
                        if (storeChanged || storeAction == empty) {
                           storeAction = new LocaleCallback(context, storeState, (byte)1);
                           composer.i0(storeAction);
                        }

                        ActionFunction onStoreAction = (ActionFunction)storeAction;
                        // The close handler captures errorState and screenState, so it is rebuilt
                        // when either reports a change.
                        boolean closeChanged = composer.f(screenState) | composer.f(errorState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new StateResetAction(errorState, screenState, (byte)1);
                           composer.i0(closeAction);
                        }

                        // Passes 0 as the last argument, as most screens here do; only about (6)
                        // and login (384) pass other values.
                        VpnScreens.BuySlotScreen(slot, checkout, paymentMethods, accountIdentified, onFirstActivityAction, onSecondActivityAction, onOpenPremium, onFirstViewModelAction, onSecondViewModelAction, onNavigate, onFirstScreenAction, onSecondScreenAction, onThirdViewModelAction, onFourthViewModelAction, onFifthViewModelAction, onStoreAction, (Callable2)closeAction, composer, 0);
                        composer.r();
                        break render;
                     }
                     // referral reads only the referral field of UiState and hands five handlers
                     // to ComposeSections.referralScreen. Each is wrapped by a CallbackAdapters
                     // method: callback for the Callable2 handlers and value for the
                     // ActionFunction ones.
                     case -722568291: {
                        if (!screen.equals("referral")) {
                           break;
                        }

                        composer.X(-1216449530);
                        ReferralInfo referral = ((UiState)uiState.getValue()).referral;
                        boolean firstActivityChanged = composer.h(activity);
                        Object firstActivityAction = composer.M();
                        if (firstActivityChanged || firstActivityAction == empty) {
                           firstActivityAction = new MainActivityAction(activity, (byte)3);
                           composer.i0(firstActivityAction);
                        }

                        Callable2 onFirstActivityAction = (Callable2)firstActivityAction;
                        boolean secondActivityChanged = composer.h(activity);
                        Object secondActivityAction = composer.M();
                        if (secondActivityChanged || secondActivityAction == empty) {
                           secondActivityAction = new MainActivityAction(activity, (byte)4);
                           composer.i0(secondActivityAction);
                        }

                        Callable2 onSecondActivityAction = (Callable2)secondActivityAction;
                        boolean contextChanged = composer.h(context);
                        Object contextAction = composer.M();
                        if (contextChanged || contextAction == empty) {
                           // Transform captures only context, so it is rebuilt only when context
                           // reports a change.
                           contextAction = new Transform(context, (byte)25);
                           composer.i0(contextAction);
                        }

                        ActionFunction onContextAction = (ActionFunction)contextAction;
                        boolean callbackChanged = composer.h(activity);
                        Object activityCallback = composer.M();
                        if (callbackChanged || activityCallback == empty) {
                           // ActivityCallback is built here with tag 2 and in the promo case with
                           // tag 0, both over the same activity.
                           activityCallback = new ActivityCallback(activity, (byte)2);
                           composer.i0(activityCallback);
                        }

                        ActionFunction onActivityCallback = (ActionFunction)activityCallback;
                        boolean closeChanged = composer.f(screenState) | composer.f(sideState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new StateResetAction(sideState, screenState, (byte)4);
                           composer.i0(closeAction);
                        }

                        // composer is cast to UiComposer for this call; the about and promo cases,
                        // also drawn through ComposeSections, use the same cast.
                        ComposeSections.referralScreen(referral, CallbackAdapters.callback(onFirstActivityAction), CallbackAdapters.callback(onSecondActivityAction), CallbackAdapters.value(onContextAction), CallbackAdapters.value(onActivityCallback), CallbackAdapters.callback((Callable2)closeAction), (UiComposer)composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // register passes the auth state, a two-argument register handler, a
                     // SettingsCallback, a store handler and a close handler over screenState to
                     // RegisterScreen.
                     case -690213213: {
                        if (!screen.equals("register")) {
                           break;
                        }

                        composer.X(-1216136040);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        AuthViewModel authViewModel = activity.authViewModel;
                        if (authViewModel == null) {
                           PremiumScreenBase.throwUninitialized("authViewModel");
                           throw null;
                        }

                        boolean registerChanged = composer.h(authViewModel);
                        Object registerAction = composer.M();
                        if (registerChanged || registerAction == empty) {
                           // The descriptor names two String parameters and a void return,
                           // matching the leading 2. The object is used as a BinaryFunction, the
                           // two-argument handler type used for the other register, login and
                           // submit handlers that take two values.
                           registerAction = new MethodReference(2, authViewModel, AuthViewModel.class, "register", "register(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte)3);
                           composer.i0(registerAction);
                        }

                        BinaryFunction onRegister = (BinaryFunction)(ComposableRef)registerAction;
                        boolean screenChanged = composer.h(activity) | composer.f(screenState);
                        Object screenAction = composer.M();
                        if (screenChanged || screenAction == empty) {
                           screenAction = new SettingsCallback(activity, screenState, (byte)8);
                           composer.i0(screenAction);
                        }

                        Callable2 onScreenAction = (Callable2)screenAction;
                        boolean storeChanged = composer.h(context) | composer.f(storeState);
                        Object storeAction = composer.M();
                        if (storeChanged || storeAction == empty) {
                           storeAction = new LocaleCallback(context, storeState, (byte)3);
                           composer.i0(storeAction);
                        }

                        ActionFunction onStoreAction = (ActionFunction)storeAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)18);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.RegisterScreen(authUi, onRegister, onScreenAction, onStoreAction, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // otp passes the auth state and the current otpState value to OtpScreen. Its
                     // submit handler captures activity and otpState and is rebuilt when either
                     // reports a change.
                     case 110379: {
                        if (!screen.equals("otp")) {
                           break;
                        }

                        composer.X(-1216121222);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        MutableStateRef otpState = this.otpState;
                        String otpValue = (String)otpState.getValue();
                        boolean submitChanged = composer.h(activity) | composer.f(otpState);
                        Object submitAction = composer.M();
                        if (submitChanged || submitAction == empty) {
                           submitAction = new ActivityStateAction(activity, otpState, (byte)1);
                           composer.i0(submitAction);
                        }

                        ActionFunction onSubmit = (ActionFunction)submitAction;
                        AuthViewModel authViewModel = activity.authViewModel;
                        if (authViewModel == null) {
                           PremiumScreenBase.throwUninitialized("authViewModel");
                           throw null;
                        }

                        boolean resendChanged = composer.h(authViewModel);
                        Object resendAction = composer.M();
                        if (resendChanged || resendAction == empty) {
                           // The resend object goes through a typed local before being stored and
                           // assigned back, which has the same effect as the direct assignment
                           // used elsewhere.
                           ViewModelAction resend = new ViewModelAction(0, authViewModel, AuthViewModel.class, "resend", "resend()V", 0, (byte)12);
                           composer.i0(resend);
                           resendAction = resend;
                        }

                        Callable2 onResend = (Callable2)(ComposableRef)resendAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)19);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.OtpScreen(authUi, otpValue, onSubmit, onResend, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // about draws the settings screen with the loading and update flags and the
                     // optional release version. Four Callable2 handlers are wrapped by
                     // CallbackAdapters.callback, and the store handler is wrapped by
                     // CallbackAdapters.flow.
                     case 92611469: {
                        if (!screen.equals("about")) {
                           break;
                        }

                        composer.X(945323648);
                        boolean loading = ((UiState)uiState.getValue()).loading;
                        boolean updateChecked = ((UiState)uiState.getValue()).updateChecked;
                        UpdateInfo update = ((UiState)uiState.getValue()).update;
                        // releaseVersion is set only when both update and update.release are
                        // non-null. For example, an UpdateInfo with a null release leaves it null,
                        // and settingsScreen receives null.
                        if (update != null) {
                           ReleaseInfo release = update.release;
                           if (release != null) {
                              releaseVersion = release.version();
                           }
                        }

                        boolean firstScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object firstScreenAction = composer.M();
                        if (firstScreenChanged || firstScreenAction == empty) {
                           // Two SettingsCallback handlers over activity and screenState use tags
                           // 11 and 12 here, with the MainActivityAction of tag 9 placed between
                           // them in the argument order.
                           firstScreenAction = new SettingsCallback(activity, screenState, (byte)11);
                           composer.i0(firstScreenAction);
                        }

                        Callable2 onFirstScreenAction = (Callable2)firstScreenAction;
                        boolean activityChanged = composer.h(activity);
                        Object activityAction = composer.M();
                        if (activityChanged || activityAction == empty) {
                           activityAction = new MainActivityAction(activity, (byte)9);
                           composer.i0(activityAction);
                        }

                        Callable2 onActivityAction = (Callable2)activityAction;
                        boolean secondScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object secondScreenAction = composer.M();
                        if (secondScreenChanged || secondScreenAction == empty) {
                           secondScreenAction = new SettingsCallback(activity, screenState, (byte)12);
                           composer.i0(secondScreenAction);
                        }

                        Callable2 onSecondScreenAction = (Callable2)secondScreenAction;
                        // ContextActivityAction captures both context and activity, and both are
                        // checked with composer.h before it is reused.
                        boolean contextChanged = composer.h(context) | composer.h(activity);
                        Object contextAction = composer.M();
                        if (contextChanged || contextAction == empty) {
                           contextAction = new ContextActivityAction(context, activity, (byte)13);
                           composer.i0(contextAction);
                        }

                        Callable2 onContextAction = (Callable2)contextAction;
                        boolean storeChanged = composer.h(context) | composer.f(storeState);
                        Object storeAction = composer.M();
                        if (storeChanged || storeAction == empty) {
                           storeAction = new LocaleCallback(context, storeState, (byte)0);
                           composer.i0(storeAction);
                        }

                        ComposeSections.settingsScreen(CallbackAdapters.callback(onFirstScreenAction), loading, updateChecked, releaseVersion, CallbackAdapters.callback(onActivityAction), CallbackAdapters.callback(onSecondScreenAction), CallbackAdapters.callback(onContextAction), CallbackAdapters.flow((ActionFunction)storeAction), (UiComposer)composer, 6);
                        composer.p(false);
                        break render;
                     }
                     // login passes the auth state, a flag, three MainActivityAction handlers with
                     // tags 5, 6 and 7, a SettingsCallback, a store handler and a close handler to
                     // LoginScreen.
                     case 103149417: {
                        if (!screen.equals("login")) {
                           break;
                        }

                        composer.X(-1216202184);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        // The flag depends only on a string literal, so it is the same on every
                        // pass through this case.
                        boolean clientConfigured = !StringChecks.isBlank("YOUR_APP_ID");
                        boolean firstActivityChanged = composer.h(activity);
                        Object firstActivityAction = composer.M();
                        if (firstActivityChanged || firstActivityAction == empty) {
                           firstActivityAction = new MainActivityAction(activity, (byte)5);
                           composer.i0(firstActivityAction);
                        }

                        Callable2 onFirstActivityAction = (Callable2)firstActivityAction;
                        boolean secondActivityChanged = composer.h(activity);
                        Object secondActivityAction = composer.M();
                        if (secondActivityChanged || secondActivityAction == empty) {
                           secondActivityAction = new MainActivityAction(activity, (byte)6);
                           composer.i0(secondActivityAction);
                        }

                        Callable2 onSecondActivityAction = (Callable2)secondActivityAction;
                        boolean thirdActivityChanged = composer.h(activity);
                        Object thirdActivityAction = composer.M();
                        if (thirdActivityChanged || thirdActivityAction == empty) {
                           thirdActivityAction = new MainActivityAction(activity, (byte)7);
                           composer.i0(thirdActivityAction);
                        }

                        Callable2 onThirdActivityAction = (Callable2)thirdActivityAction;
                        boolean screenChanged = composer.h(activity) | composer.f(screenState);
                        Object screenAction = composer.M();
                        if (screenChanged || screenAction == empty) {
                           screenAction = new SettingsCallback(activity, screenState, (byte)5);
                           composer.i0(screenAction);
                        }

                        Callable2 onScreenAction = (Callable2)screenAction;
                        boolean storeChanged = composer.h(context) | composer.f(storeState);
                        Object storeAction = composer.M();
                        if (storeChanged || storeAction == empty) {
                           storeAction = new LocaleCallback(context, storeState, (byte)2);
                           composer.i0(storeAction);
                        }

                        ActionFunction onStoreAction = (ActionFunction)storeAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)16);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.LoginScreen(authUi, clientConfigured, onFirstActivityAction, onSecondActivityAction, onThirdActivityAction, onScreenAction, onStoreAction, (Callable2)closeAction, composer, 384);
                        composer.p(false);
                        break render;
                     }
                     // promo reads claimedPromoCode and isPremium from UiState and connects one
                     // ActivityCallback, wrapped as a value handler, and a close handler over
                     // screenState.
                     case 106940687: {
                        if (!screen.equals("promo")) {
                           break;
                        }

                        composer.X(-1216288220);
                        String claimedPromoCode = ((UiState)uiState.getValue()).claimedPromoCode;
                        boolean isPremium = ((UiState)uiState.getValue()).isPremium;
                        boolean callbackChanged = composer.h(activity);
                        Object activityCallback = composer.M();
                        if (callbackChanged || activityCallback == empty) {
                           activityCallback = new ActivityCallback(activity, (byte)0);
                           composer.i0(activityCallback);
                        }

                        ActionFunction onActivityCallback = (ActionFunction)activityCallback;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)13);
                           composer.i0(closeAction);
                        }

                        ComposeSections.promoCodeSection(claimedPromoCode, isPremium, CallbackAdapters.value(onActivityCallback), CallbackAdapters.callback((Callable2)closeAction), (UiComposer)composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // split hands the split mode, selected packages, installed apps and loading
                     // flag to SplitTunnelScreen. It adds handlers for setSplitMode and
                     // toggleSplitPackage, wrapped through CallbackAdapters.g01, and a close over
                     // listState and screenState, wrapped through CallbackAdapters.vz0.
                     case 109648666: {
                        if (!screen.equals("split")) {
                           break;
                        }

                        composer.X(-1216226182);
                        SplitMode splitMode = ((UiState)uiState.getValue()).splitMode;
                        Set splitPackages = ((UiState)uiState.getValue()).splitPackages;
                        List installedApps = ((UiState)uiState.getValue()).installedApps;
                        boolean installedAppsLoading = ((UiState)uiState.getValue()).installedAppsLoading;
                        VpnViewModel modeViewModel = activity.viewModel;
                        if (modeViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean modeChanged = composer.h(modeViewModel);
                        Object modeAction = composer.M();
                        if (modeChanged || modeAction == empty) {
                           // By their descriptors, setSplitMode takes one SplitTunnelMode and
                           // toggleSplitPackage takes one String. That fits the leading 1 and
                           // their use as ActionFunction.
                           ServerActionHandler setMode = new ServerActionHandler(1, modeViewModel, VpnViewModel.class, "setSplitMode", "setSplitMode(Lapp/alrinor/vpn/split/SplitTunnelMode;)V", 0, (byte)8);
                           composer.i0(setMode);
                           modeAction = setMode;
                        }

                        ActionFunction onSetSplitMode = (ActionFunction)(ComposableRef)modeAction;
                        VpnViewModel packageViewModel = activity.viewModel;
                        if (packageViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean packageChanged = composer.h(packageViewModel);
                        Object packageAction = composer.M();
                        if (packageChanged || packageAction == empty) {
                           ServerActionHandler togglePackage = new ServerActionHandler(1, packageViewModel, VpnViewModel.class, "toggleSplitPackage", "toggleSplitPackage(Ljava/lang/String;)V", 0, (byte)9);
                           composer.i0(togglePackage);
                           packageAction = togglePackage;
                        }

                        ActionFunction onToggleSplitPackage = (ActionFunction)(ComposableRef)packageAction;
                        boolean closeChanged = composer.f(screenState) | composer.f(listState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new StateResetAction(listState, screenState, (byte)2);
                           composer.i0(closeAction);
                        }

                        VpnScreenHelpers.SplitTunnelScreen(splitMode, splitPackages, installedApps, installedAppsLoading, CallbackAdapters.g01(onSetSplitMode), CallbackAdapters.g01(onToggleSplitPackage), CallbackAdapters.vz0((Callable2)closeAction), composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // password_set and about are the only cases with neither a ScreenSwitchAction
                     // nor a StateResetAction. Here the last handler passed is a SettingsCallback
                     // with tag 9 over activity and screenState.
                     case 567402686: {
                        if (!screen.equals("password_set")) {
                           break;
                        }

                        composer.X(-1216098533);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        String password = (String)passwordState.getValue();
                        // The submit handler captures only activity, so a change to passwordState
                        // does not rebuild it; the current password is read separately and passed
                        // to the screen.
                        boolean submitChanged = composer.h(activity);
                        Object submitAction = composer.M();
                        if (submitChanged || submitAction == empty) {
                           submitAction = new ActivityBinaryAction(activity, (byte)1);
                           composer.i0(submitAction);
                        }

                        BinaryFunction onSubmit = (BinaryFunction)submitAction;
                        boolean activityChanged = composer.h(activity);
                        Object activityAction = composer.M();
                        if (activityChanged || activityAction == empty) {
                           activityAction = new MainActivityAction(activity, (byte)8);
                           composer.i0(activityAction);
                        }

                        Callable2 onActivityAction = (Callable2)activityAction;
                        boolean screenChanged = composer.h(activity) | composer.f(screenState);
                        Object screenAction = composer.M();
                        if (screenChanged || screenAction == empty) {
                           screenAction = new SettingsCallback(activity, screenState, (byte)9);
                           composer.i0(screenAction);
                        }

                        ScreenComposables.PasswordSetScreen(authUi, password, onSubmit, onActivityAction, (Callable2)screenAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // kill_switch reads no UiState. It connects a ContextAction over context and
                     // a close over screenState to AlwaysOnVpnSection through
                     // CallbackAdapters.vz0.
                     case 973050677: {
                        if (!screen.equals("kill_switch")) {
                           break;
                        }

                        composer.X(-1216305585);
                        boolean contextChanged = composer.h(context);
                        Object contextAction = composer.M();
                        if (contextChanged || contextAction == empty) {
                           contextAction = new ContextAction(context, (byte)16);
                           composer.i0(contextAction);
                        }

                        Callable2 onContextAction = (Callable2)contextAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)12);
                           composer.i0(closeAction);
                        }

                        VpnScreenHelpers.AlwaysOnVpnSection(CallbackAdapters.vz0(onContextAction), CallbackAdapters.vz0((Callable2)closeAction), composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // devices passes the devices state, an optional slot layout, three view-model
                     // handlers, a navigation handler, a MainActivityAction with tag 0 and a close
                     // over dialogState and screenState.
                     case 1559801053: {
                        if (!screen.equals("devices")) {
                           break;
                        }

                        composer.X(-1216394449);
                        DevicesUiState devices = ((UiState)uiState.getValue()).devices;
                        ListStateHolder slot = ((UiState)uiState.getValue()).slot;
                        // slot may be null here. The conditional then skips reading slot.layout
                        // and passes null as the layout.
                        LayoutStateHolder slotLayout = slot != null ? slot.layout : null;
                        VpnViewModel askViewModel = activity.viewModel;
                        if (askViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean askChanged = composer.h(askViewModel);
                        Object askAction = composer.M();
                        if (askChanged || askAction == empty) {
                           // By their descriptors, askRevokeDevice takes a DeviceRowUi and
                           // revokeDevice a String, while dismissRevokeDevice takes nothing and so
                           // is a Callable2.
                           askAction = new ServerActionHandler(1, askViewModel, VpnViewModel.class, "askRevokeDevice", "askRevokeDevice(Lapp/alrinor/vpn/ui/DeviceRowUi;)V", 0, (byte)3);
                           composer.i0(askAction);
                        }

                        ActionFunction onAskRevokeDevice = (ActionFunction)(ComposableRef)askAction;
                        VpnViewModel revokeViewModel = activity.viewModel;
                        if (revokeViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean revokeChanged = composer.h(revokeViewModel);
                        Object revokeAction = composer.M();
                        if (revokeChanged || revokeAction == empty) {
                           revokeAction = new ServerActionHandler(1, revokeViewModel, VpnViewModel.class, "revokeDevice", "revokeDevice(Ljava/lang/String;)V", 0, (byte)4);
                           composer.i0(revokeAction);
                        }

                        ActionFunction onRevokeDevice = (ActionFunction)(ComposableRef)revokeAction;
                        VpnViewModel dismissViewModel = activity.viewModel;
                        if (dismissViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean dismissChanged = composer.h(dismissViewModel);
                        Object dismissAction = composer.M();
                        if (dismissChanged || dismissAction == empty) {
                           dismissAction = new ViewModelAction(0, dismissViewModel, VpnViewModel.class, "dismissRevokeDevice", "dismissRevokeDevice()V", 0, (byte)4);
                           composer.i0(dismissAction);
                        }

                        Callable2 onDismissRevokeDevice = (Callable2)(ComposableRef)dismissAction;
                        boolean navigateChanged = composer.h(activity) | composer.f(errorState) | composer.f(screenState);
                        Object navigateAction = composer.M();
                        if (navigateChanged || navigateAction == empty) {
                           // This NavigationAction captures errorState, while buy_slot's captures
                           // dialogState and login_email's captures inputState; tags 1, 2 and 3
                           // tell the three apart.
                           navigateAction = new NavigationAction(activity, errorState, screenState, (byte)1);
                           composer.i0(navigateAction);
                        }

                        Callable2 onNavigate = (Callable2)navigateAction;
                        boolean activityChanged = composer.h(activity);
                        Object activityAction = composer.M();
                        if (activityChanged || activityAction == empty) {
                           activityAction = new MainActivityAction(activity, (byte)0);
                           composer.i0(activityAction);
                        }

                        Callable2 onActivityAction = (Callable2)activityAction;
                        boolean closeChanged = composer.f(screenState) | composer.f(dialogState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           // The close handler captures dialogState and screenState, so it is
                           // rebuilt when either reports a change.
                           closeAction = new StateResetAction(dialogState, screenState, (byte)0);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.DevicesScreen(devices, slotLayout, onAskRevokeDevice, onRevokeDevice, onDismissRevokeDevice, onNavigate, onActivityAction, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // login_email passes a two-String login handler built as a BinaryFunction,
                     // two SettingsCallback handlers with tags 6 and 7, a navigation handler over
                     // inputState and screenState, and a close over screenState.
                     case 1644407622: {
                        if (!screen.equals("login_email")) {
                           break;
                        }

                        composer.X(-1216155172);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        AuthViewModel authViewModel = activity.authViewModel;
                        if (authViewModel == null) {
                           PremiumScreenBase.throwUninitialized("authViewModel");
                           throw null;
                        }

                        boolean loginChanged = composer.h(authViewModel);
                        Object loginAction = composer.M();
                        if (loginChanged || loginAction == empty) {
                           loginAction = new MethodReference(2, authViewModel, AuthViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte)2);
                           composer.i0(loginAction);
                        }

                        BinaryFunction onLogin = (BinaryFunction)(ComposableRef)loginAction;
                        boolean firstScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object firstScreenAction = composer.M();
                        if (firstScreenChanged || firstScreenAction == empty) {
                           firstScreenAction = new SettingsCallback(activity, screenState, (byte)6);
                           composer.i0(firstScreenAction);
                        }

                        Callable2 onFirstScreenAction = (Callable2)firstScreenAction;
                        boolean navigateChanged = composer.h(activity) | composer.f(inputState) | composer.f(screenState);
                        Object navigateAction = composer.M();
                        if (navigateChanged || navigateAction == empty) {
                           navigateAction = new NavigationAction(activity, inputState, screenState, (byte)3);
                           composer.i0(navigateAction);
                        }

                        Callable2 onNavigate = (Callable2)navigateAction;
                        boolean secondScreenChanged = composer.h(activity) | composer.f(screenState);
                        Object secondScreenAction = composer.M();
                        if (secondScreenChanged || secondScreenAction == empty) {
                           secondScreenAction = new SettingsCallback(activity, screenState, (byte)7);
                           composer.i0(secondScreenAction);
                        }

                        Callable2 onSecondScreenAction = (Callable2)secondScreenAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)17);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.EmailLoginScreen(authUi, onLogin, onFirstScreenAction, onNavigate, onSecondScreenAction, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // domains takes the bypass list and rule error from UiState. The add and
                     // remove handlers take a String each, and clearDomainRuleError takes none, so
                     // it is a Callable2.
                     case 1837548591: {
                        if (!screen.equals("domains")) {
                           break;
                        }

                        composer.X(-1216242371);
                        List bypassDomains = ((UiState)uiState.getValue()).bypassDomains;
                        // The rule error is passed as read, with no null check here; the screen
                        // gets the matching clear handler alongside it.
                        DomainRuleError domainRuleError = ((UiState)uiState.getValue()).domainRuleError;
                        VpnViewModel addViewModel = activity.viewModel;
                        if (addViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean addChanged = composer.h(addViewModel);
                        Object addAction = composer.M();
                        if (addChanged || addAction == empty) {
                           ServerActionHandler addDomain = new ServerActionHandler(1, addViewModel, VpnViewModel.class, "addBypassDomain", "addBypassDomain(Ljava/lang/String;)V", 0, (byte)6);
                           composer.i0(addDomain);
                           addAction = addDomain;
                        }

                        ActionFunction onAddBypassDomain = (ActionFunction)(ComposableRef)addAction;
                        VpnViewModel removeViewModel = activity.viewModel;
                        if (removeViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean removeChanged = composer.h(removeViewModel);
                        Object removeAction = composer.M();
                        if (removeChanged || removeAction == empty) {
                           ServerActionHandler removeDomain = new ServerActionHandler(1, removeViewModel, VpnViewModel.class, "removeBypassDomain", "removeBypassDomain(Ljava/lang/String;)V", 0, (byte)7);
                           composer.i0(removeDomain);
                           removeAction = removeDomain;
                        }

                        ActionFunction onRemoveBypassDomain = (ActionFunction)(ComposableRef)removeAction;
                        VpnViewModel clearViewModel = activity.viewModel;
                        if (clearViewModel == null) {
                           PremiumScreenBase.throwUninitialized("viewModel");
                           throw null;
                        }

                        boolean clearChanged = composer.h(clearViewModel);
                        Object clearAction = composer.M();
                        if (clearChanged || clearAction == empty) {
                           ViewModelAction clearError = new ViewModelAction(0, clearViewModel, VpnViewModel.class, "clearDomainRuleError", "clearDomainRuleError()V", 0, (byte)11);
                           composer.i0(clearError);
                           clearAction = clearError;
                        }

                        Callable2 onClearDomainRuleError = (Callable2)(ComposableRef)clearAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)15);
                           composer.i0(closeAction);
                        }

                        DomainScreens.BypassDomainsScreen(bypassDomains, domainRuleError, onAddBypassDomain, onRemoveBypassDomain, onClearDomainRuleError, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // reset_confirm passes the auth state and the current confirmState value, a
                     // two-argument submit handler over activity and confirmState, a
                     // SettingsCallback and a close over screenState.
                     case 2003299280: {
                        if (!screen.equals("reset_confirm")) {
                           break;
                        }

                        composer.X(-1216082230);
                        AuthUiState authUi = (AuthUiState)authState.getValue();
                        MutableStateRef confirmState = this.confirmState;
                        String confirmValue = (String)confirmState.getValue();
                        boolean submitChanged = composer.h(activity) | composer.f(confirmState);
                        Object submitAction = composer.M();
                        if (submitChanged || submitAction == empty) {
                           submitAction = new ActivityStateBinaryAction(activity, confirmState, (byte)13);
                           composer.i0(submitAction);
                        }

                        BinaryFunction onSubmit = (BinaryFunction)submitAction;
                        boolean screenChanged = composer.h(activity) | composer.f(confirmState);
                        Object screenAction = composer.M();
                        if (screenChanged || screenAction == empty) {
                           // Unlike every other SettingsCallback in this file, this one captures
                           // confirmState instead of screenState, and its checks follow
                           // confirmState to match.
                           screenAction = new SettingsCallback(activity, confirmState, (byte)10);
                           composer.i0(screenAction);
                        }

                        Callable2 onScreenAction = (Callable2)screenAction;
                        boolean closeChanged = composer.f(screenState);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                           closeAction = new ScreenSwitchAction(screenState, (byte)20);
                           composer.i0(closeAction);
                        }

                        ScreenComposables.ResetConfirmScreen(authUi, confirmValue, onSubmit, onScreenAction, (Callable2)closeAction, composer, 0);
                        composer.p(false);
                        break render;
                     }
                     // Keys whose hash matches no case end up here; this path and a failed equals
                     // in any case both lead to the scaffold.
                     default:
                        break;
                  }

                  // Reached only when the key matched none of the sixteen screens, for example
                  // "home" or any unknown key; the main scaffold is drawn here.
                  composer.X(957349912);
                  // The bar colors use the accent color for the first two slots, the accent color
                  // at 0.15 alpha for the third and the content color for the last two.
                  BarColors barColors = BarDefaults.colors(ScreenComposables.accentColor(composer), ScreenComposables.accentColor(composer), ColorMath.withAlpha(0.15F, ScreenComposables.accentColor(composer)), ScreenComposables.contentColor(composer), ScreenComposables.contentColor(composer), composer);
                  long background = ScreenComposables.backgroundColor(composer);
                  // The top bar lambda receives screenState, uiState, the bar colors and activity.
                  // The content lambda receives activity, context and every state ref except
                  // authState, otpState and confirmState.
                  ScaffoldLayout.scaffold(null, null, ComposeSections.composableLambda(749553843, new TopBarContent(screenState, uiState, barColors, activity), composer), null, null, 0, background, 0L, null, ComposableLambdas.rememberComposableLambda(-1646006019, new ScreenContent(screenState, activity, sideState, listState, inputState, passwordState, uiState, context, storeState, dialogState, errorState), composer), composer, 805306752);
                  composer.r();
               } else {
                  // The gate failed, so composer.S() is the only call and nothing is read or drawn
                  // on this pass.
                  composer.S();
               }
            }

            // The scaffold path, each matched screen after break render, and a failed gate all end
            // here with the same return value.
            return fk3.a;
         }
      }
   }
}
