/*
 * Bundles many parameterless actions into one callable class: kind picks which branch a() runs
 * against the object in h, usually a TunnelSessionController. Most branches either call a single
 * controller method, or rewrite the controller's R state with UiState.copy in a read-build-retry
 * loop and then pass a new coroutine object to xa0.v. The short constructor derives a method name
 * and signature from kind for the superclass. Other branches serve a View, an AuthViewModel and
 * focus bookkeeping.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewModelAction extends v01 implements vz0
{
	public final byte kind;

	/**
	 * Arity is fixed at 0 and the owner at TunnelSessionController. Kind 9, for example, yields
	 * cancelCheckout and cancelCheckout()V, and any kind outside 7 to 10 yields confirmSlotPrice.
	 */
	public ViewModelAction(Object receiver, byte kind) {
		super(0, receiver, TunnelSessionController.class, methodName(kind), signatureName(kind),
		0);
		this.kind = kind;
	}

	/**
	 * Lets callers pass the superclass arguments directly; kind still selects the branch in a().
	 */
	public ViewModelAction(
		int arity,
		Object receiver,
		Class ownerClass,
		String functionName,
		String signature,
		int flags,
		byte kind
	) {
		super(arity, receiver, ownerClass, functionName, signature, flags);
		this.kind = kind;
	}

	private static String methodName(byte kind) {
		switch (kind) {
			case 7:
				return "dismissSlotPrice";
			case 8:
				return "reopenCheckout";
			case 9:
				return "cancelCheckout";
			case 10:
				return "loadSlotQuote";
			default:
				return "confirmSlotPrice";
		}
	}

	/**
	 * Must stay in step with methodName: each case returns that name followed by ()V.
	 */
	private static String signatureName(byte kind) {
		switch (kind) {
			case 7:
				return "dismissSlotPrice()V";
			case 8:
				return "reopenCheckout()V";
			case 9:
				return "cancelCheckout()V";
			case 10:
				return "loadSlotQuote()V";
			default:
				return "confirmSlotPrice()V";
		}
	}

@Override
public Object a() {
	// Each branch casts h to the type it expects, so a kind paired with the wrong receiver fails
	// with ClassCastException.
	switch (kind) {
		case 0:
			// On API 30 and above n1.f is applied to the view first. From API 29, a non-null
			// session from m50.a is wrapped in qy3 with kind 4; every other path, including older
			// versions, returns null.
			View view = (View) this.h;

			int sdkVersion = Build.VERSION.SDK_INT;
			if (sdkVersion >= 30) {
				n1.f(view);
			}

			if (sdkVersion >= 29) {
				ContentCaptureSession contentCaptureSessionCompat = m50.a(view);
				if (contentCaptureSessionCompat != null) {
					return new qy3(contentCaptureSessionCompat, view, (byte) 4);
				}
			}

			return null;
		case 1:
			{
				return ((ra3) this.h).x0();
			}
		case 2: {
				// Moves every node collected in removedDiff to its new focus state
				gv0 targetState = gv0.Inactive;
				wu0 targetInner = (wu0) this.h;
				a32 removedDiffCapable = targetInner.c;
				a32 removedDiff = targetInner.d;
				av0 root = targetInner.a;
				hv0 focusStateToDeactivate = root.f();
				if (focusStateToDeactivate == null) {
					Object[] keys = removedDiff.b;
					long[] meta = removedDiff.a;
					// last is meta.length - 2. For a three-word array last is 1, so group 0 scans
					// all 8 bytes and group 1 scans 7 before the loop ends.
					int last = meta.length - 2;
					if (last >= 0) {
						for (int idx = 0; ; idx++) {
							long word = meta[idx];
							long inv = ~word << 7;
							// skip groups without any occupied slot
							if ((word & inv & -9187201950435737472L) != -9187201950435737472L) {
								int limit = 8 - (~(idx - last) >>> 31);
								for (int j = 0; j < limit; j++) {
									// A byte below 128 marks a live entry; byte j of group idx
									// maps to keys[(idx << 3) + j], so group 2, byte 3 is
									// keys[19].
									if ((word & 0xFFL) < 128L) {
										((su0) keys[(idx << 3) + j]).b0(targetState);
									}
									word >>= 8;
								}
								if (limit != 8) break;
							}
							if (idx == last) break;
						}
					}
				} else if (focusStateToDeactivate.t) {
					// Entered only when t is set. T0 runs first if removedDiffCapable contains the
					// node, and S0 then supplies the state to restore.
					if (removedDiffCapable.c(focusStateToDeactivate)) focusStateToDeactivate.T0();
					gv0 savedState = focusStateToDeactivate.S0();
					if (!focusStateToDeactivate.g.t) {
						nc1.b("visitAncestors called on an unattached node");
					}
					l02 node2 = focusStateToDeactivate.g;
					xj1 parent2 = xa0.C(focusStateToDeactivate);
					// runCount tallies nodes carrying bit 1024 seen so far on the upward walk;
					// matches found while it is at most 1 receive savedState, later ones
					// ActiveParent.
					int runCount = 0;
					while (parent2 != null) {
						// Only ancestors whose K.f.j shares a bit with 5120 are scanned, each from
						// node2 along the k links.
						if ((parent2.K.f.j & 5120) != 0) {
							for (l02 run = node2; run != null; run = run.k) {
								if ((run.i & 5120) != 0) {
									if ((run.i & 1024) != 0) runCount++;
									if (run instanceof su0 && removedDiff.c(run)) {
										if (runCount <= 1) ((su0) run).b0(savedState);
										else ((su0) run).b0(gv0.ActiveParent);
										// Removing the node keeps the Inactive sweep below from
										// overwriting the state just assigned.
										removedDiff.l(run);
									}
								}
							}
						}
						parent2 = parent2.u();
						// Advances to the next ancestor and restarts from its K.e, or ends the
						// scan when there is none.
						node2 = (parent2 == null || (parent2.K) == null) ? null : parent2.K.e;
					}
					Object[] remainKeys = removedDiff.b;
					long[] remainMeta = removedDiff.a;
					int last3 = remainMeta.length - 2;
					if (last3 >= 0) {
						for (int idx = 0; ; idx++) {
							long word = remainMeta[idx];
							long inv = ~word << 7;
							if ((word & inv & -9187201950435737472L) != -9187201950435737472L) {
								int limit = 8 - (~(idx - last3) >>> 31);
								for (int m = 0; m < limit; m++) {
									if ((word & 0xFFL) < 128L) {
										((su0) remainKeys[(idx << 3) + m]).b0(targetState);
									}
									word >>= 8;
								}
								if (limit != 8) break;
							}
							if (idx == last3) break;
						}
					}
				}
				// root.c() runs when nothing is focused anymore or when root.c ended up Inactive.
				if (root.f() == null || root.c.S0() == targetState) {
					root.c();
				}
				// Both sets are emptied and e reset to false so the next pass starts with no
				// leftovers.
				removedDiffCapable.b();
				removedDiff.b();
				targetInner.e = false;
				return fk3.a;
			}
		case 3:
			lv0 lvVar = (lv0) this.h;
			return hv0.V0(lvVar.B);

		case 4:
			{
				// Loops until s.h accepts both the value read and the copy built from it, so a
				// concurrent change forces a rebuild from the newer value. V is replaced by a
				// DevicesUiState copy, or stays null.
				z43 s = ((TunnelSessionController) this.h).R;
				while (true) {
					Object cur = s.getValue();
					var us = (UiState) cur;
					var devices = us.V;
					var devicesCopy = devices == null
							? null
							: DevicesUiState.copy(devices, false, null, null, null, null, 23);
					var next = UiState.copy(us, false, null, null, null, null, null, null,
							null, null, false, false, false, null, false,
							false, false, false, null, null, false,
							null, null, null, null, false, 0.0, null,
							false, false, false, false, null, null, null,
							null, null, false, null, null, null, null,
							false, null, false, null, null, devicesCopy,
							null, false, false, false, false, false, false,
							false, null, null, -1, 67076095);
					if (s.h(cur, next)) {
						break;
					}
				}
			}
			return fk3.a;

		case 5: {
				((TunnelSessionController) this.h).K();
				return fk3.a;
			}
		case 6: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				// Acts only when W and its checkout details e both exist. ct is read before the
				// state update, so the log line and the ConnectCoroutine with kind 21 use those
				// earlier details.
				DeviceSlotState slot = ((UiState) tunnel.R.getValue()).W;
				if (slot != null) {
					SlotCheckoutDetails ct = slot.e;
					if (ct != null) {
						z43 am = tunnel.R;
						while (true) {
							Object cur = am.getValue();
							var us = (UiState) cur;
							var next = UiState.copy(us, false, null, null, null, null, null, null,
									null, null, false, false, false,
									null, false, false, false,
									false, null, null, false,
									null, null, null,
									null, false, 0.0,
									null, false, false,
									false, false, null,
									null, null, null,
									null, false, null,
									null, null, null,
									false, null, false,
									null, null, null,
									us.W != null ? DeviceSlotState.copy(us.W, false,
											null, false, null, null, 15) : null, false,
									false, false, false, false, false, false,
									null, null, -1, 67043327);
							if (am.h(cur, next)) {
								break;
							}
						}
						String m = ("slot checkout: " + ct.c)
								+ " accepted at " + ct.b;
						AppLogger al = AppLogger.a;
						al.e(LogLevel.INFO, "AlriNorConnect", m, null);
						xa0.v(tunnel.i, null, new ConnectCoroutine(tunnel, ct, null, (byte) 21), 3);
					}
				}
				return fk3.a;
			}
		case 7: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				DeviceSlotState slot = ((UiState) tunnel.R.getValue()).W;
				if (slot != null) {
					SlotCheckoutDetails ct = slot.e;
					if (ct != null) {
						// Unlike case 6, the log comes before the state update, includes ct.a, and
						// C() runs last.
						String m = (("slot checkout: " + ct.c)
								+ " declined at " + ct.b)
								+ " (shown " + ct.a + ")";
						AppLogger al = AppLogger.a;
						al.e(LogLevel.INFO, "AlriNorConnect", m, null);
						z43 am = tunnel.R;
						while (true) {
							Object cur = am.getValue();
							var us = (UiState) cur;
							var slotNext = us.W != null
									? DeviceSlotState.copy(us.W, false, null, false, null, null, 15)
									: null;
							var next = UiState.copy(us, false, null, null, null, null, null,
									null, null, null, false, false, false,
									null, false, false, false,
									false, null, null, false,
									null, null, null,
									null, false, 0.0,
									null, false, false,
									false, false, null,
									null, null, null,
									null, false, null,
									null, null, null,
									false, null, false,
									null, null, null, slotNext,
									false, false, false, false,
									false, false, false,
									null, null, -1, 67043327);
							if (am.h(cur, next)) {
								break;
							}
						}
						tunnel.C();
					}
				}
				return fk3.a;
			}
		case 8: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				// Nothing is started when F is null; case 16 does the same.
				CheckoutState ck = ((UiState) tunnel.R.getValue()).F;
				if (ck != null) {
					xa0.v(tunnel.i, null, new ConnectCoroutine(tunnel, ck, null, (byte) 24), 3);
				}
				return fk3.a;
			}
		// Kinds 9 and 17 both call h(); likewise 5, 14 and 18 call K(), 13 and 28 call J(), and 15
		// and 21 call t0().
		case 9: {
				((TunnelSessionController) this.h).h();
				return fk3.a;
			}
		case 10: {
				((TunnelSessionController) this.h).C();
				return fk3.a;
			}
		case 11: {
				z43 s = ((TunnelSessionController) this.h).R;
				// The copy runs only when M is non-null.
				if (((UiState) s.getValue()).M != null) {
					while (true) {
						Object cur = s.getValue();
						var us = (UiState) cur;
						var next = UiState.copy(us, false, null, null, null, null, null, null,
								null, null, false, false, false,
								null, false, false, false,
								false, null, null, false,
								null, null, null,
								null, false, 0.0,
								null, false, false,
								false, false, null,
								null, null, null,
								null, false, null,
								null, null, null,
								false, null, false,
								null, null, null,
								null, false, false,
								false, false, false,
								false, false, null, null, -1, 67108799);
						if (s.h(cur, next)) {
							break;
						}
					}
				}
				return fk3.a;
			}
		case 12: {
				final var vm = (AuthViewModel) this.h;
				// getClass() makes a null vm fail with NullPointerException before the task is
				// built.
				vm.getClass();
				vm.c(new AuthViewModelTask(vm, null, (byte) 0));
				return fk3.a;
			}
		case 13: {
				((TunnelSessionController) this.h).J();
				return fk3.a;
			}
		case 14: {
				((TunnelSessionController) this.h).K();
				return fk3.a;
			}
		case 15: {
				((TunnelSessionController) this.h).t0();
				return fk3.a;
			}
		case 16: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				CheckoutState ck = ((UiState) tunnel.R.getValue()).F;
				if (ck != null) xa0.v(tunnel.i, null, new ConnectCoroutine(tunnel, ck, null, (byte) 24), 3);
				return fk3.a;
			}
		case 17: {
				((TunnelSessionController) this.h).h();
				return fk3.a;
			}
		case 18: {
				((TunnelSessionController) this.h).K();
				return fk3.a;
			}
		case 19: {
				((TunnelSessionController) this.h).d0();
				return fk3.a;
			}
		case 20: {
				final var tunnel = (TunnelSessionController) this.h;
				// D rises by one per call. The session id comes from UiState.r, or from
				// tunnel.a.b.i("session_id") when that is null, and any prior value from getQ gets
				// f(null) before the new ConnectionLifecycleCoroutine is passed on.
				tunnel.D += 1L;
				String sid = ((UiState) tunnel.R.getValue()).r;
				if (sid == null) {
					sid = tunnel.a.b.i("session_id");
				}
				final sg1 prior = tunnel.getQ();
				if (prior != null) {
					prior.f(null);
				}
				xa0.v(tunnel.i, null, new ConnectionLifecycleCoroutine(tunnel, sid, null), 3);
				return fk3.a;
			}
		case 21: {
				((TunnelSessionController) this.h).t0();
				return fk3.a;
			}
		case 22: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				vb0 dispatcher = ig2.a;
				// K stores the current wall-clock time and L grows by one, so a streak of 2
				// becomes 3. After the state update, both values go into RetryAttemptCoroutine,
				// which is passed with tunnel.b.b and 2.
				long now = System.currentTimeMillis();
				int streak = tunnel.L + 1;
				tunnel.K = now;
				tunnel.L = streak;
				z43 am = tunnel.R;
				while (true) {
					Object cur = am.getValue();
					var us = (UiState) cur;
					var next = UiState.copy(us, false, null, null, null, null, null, null,
							null, null, false, false, false,
							null, false, false, false,
							false, null, null, false,
							null, null, null,
							null, false, 0.0,
							null, false, false,
							false, false, null,
							null, null, null,
							null, false,
							null,
							null, null, null,
							false, null, false,
							null, null, null,
							null, false, false,
							false, false, false,
							false, false, null, null, -1, 67104767);
					if (am.h(cur, next)) {
						break;
					}
				}
				xa0.v(tunnel.i, tunnel.b.b, new RetryAttemptCoroutine(tunnel, now, streak, null), 2);
				return fk3.a;
			}
		case 23: {
				((TunnelSessionController) this.h).u0();
				return fk3.a;
			}
		case 24: {
				TunnelSessionController tunnel = (TunnelSessionController) this.h;
				z43 am = tunnel.R;
				var ui = ((UiState) am.getValue()).N;
				if (ui != null) {
					var ar = ui.a;
					// Runs only when N is present and ui.a.c() is false. The index from ar.b() is
					// handed to IndexedTaskCoroutine before the state copy is made.
					if (!ar.c()) {
						int hv = ar.b();
						xa0.v(tunnel.i, tunnel.b.b,
								new IndexedTaskCoroutine(tunnel, hv, null,
										(byte) 1), 2);
						while (true) {
							Object cur = am.getValue();
							var us = (UiState) cur;
							var next = UiState.copy(us, false, null, null, null, null, null, null,
									null, null, false, false, false,
									null, false, false, false,
									false, null, null, false,
									null, null, null,
									null, false, 0.0,
									null, false, false,
									false, false, null,
									null, null, null,
									null, false, null,
									null, null, null,
									false, null, false,
									null, null, null,
									null, false, false,
									false, false, false,
									false, false, null, null, -1, 67108735);
							if (am.h(cur, next)) {
								break;
							}
						}
					}
				}
				return fk3.a;
			}
		case 25: {
				final var tunnel = (TunnelSessionController) this.h;
				MaintenanceInfo maint = ((UiState) tunnel.R.getValue()).O;
				if (maint != null) {
					// LinkCodeRequest is passed on only when both O and its d string are non-null.
					String mu = maint.d;
					if (mu != null) {
						xa0.v(tunnel.i, null, new LinkCodeRequest(tunnel, mu, null, (byte) 3), 3);
					}
				}
				return fk3.a;
			}
		case 26: {
				final var tunnel = (TunnelSessionController) this.h;

				// The value from tunnel.h.a() is stored in M and also given to TimedTaskCoroutine;
				// d0() runs after both the update and the hand-off.
				final long now = tunnel.M = ((Number) tunnel.h.a())
						.longValue();

				z43 am = tunnel.R;
				while (true) {
					Object cur = am.getValue();
					var us = (UiState) cur;
					var next = UiState.copy(us, false, null,
							null, null, null, null, null, null,
							null, false, false, false,
							null, false, false, false,
							false, null, null, false, null,
							null, null, null, false,
							0.0, null, false, false,
							false, false, null, null,
							null, null, null, false,
							null, null, null, null,
							false, null, false, null,
							null, null, null, false,
							false, false, false, false,
							false, false, null, null, -1,
							66846719);
					if (am.h(cur, next)) {
						break;
					}
				}

				xa0.v(tunnel.i, null,
						new TimedTaskCoroutine(tunnel, now,
								null, (byte) 1),
						3);

				tunnel.d0();
				return fk3.a;
			}
		case 27: {
				final var tunnel = (TunnelSessionController) this.h;
				z43 am = tunnel.R;
				while (true) {
					Object cur = am.getValue();
					var us = (UiState) cur;
					// Same UiState copy as case 26, but without touching M, starting a coroutine
					// or calling d0().
					var next = UiState.copy(us, false, null,
							null, null, null, null, null, null,
							null, false, false, false,
							null, false, false, false,
							false, null, null, false, null,
							null, null, null, false,
							0.0, null, false, false,
							false, false, null, null,
							null, null, null, false,
							null, null, null, null,
							false, null, false, null,
							null, null, null, false,
							false, false, false, false,
							false, false, null, null, -1,
							66846719);
					if (am.h(cur, next)) {
						break;
					}
				}
				return fk3.a;
			}

		case 28: {
				final var tunnel = (TunnelSessionController) this.h;
				tunnel.J();
				return fk3.a;
			}
		default: {
				// Handles any kind without its own case, such as 29. The copy and d0() happen only
				// while Z is true.
				final var tunnel = (TunnelSessionController) this.h;
				z43 am = tunnel.R;
				if (((UiState) am.getValue()).Z) {
					while (true) {
						Object cur = am.getValue();
						var us = (UiState) cur;
						var next = UiState.copy(us, false, null, null, null, null, null, null,
								null, null, false, false, false,
								null, false, false, false,
								false, null, null, false,
								null, null, null,
								null, false, 0.0,
								null, false, false,
								false, false, null,
								null, null, null,
								null, false, null,
								null, null, null,
								false, null, false,
								null, null, null,
								null, false, false,
								false, false, false,
								false, false, null, null, -1,
								66584575);
						if (am.h(cur, next)) {
							break;
						}
					}
					tunnel.d0();
				}
				return fk3.a;
			}
	}
}
}
