/*
 * One class holds thirteen small coroutine bodies, and resumeState picks which one runs. They
 * cover a network bind test, replacing a connect-attempt job, an index comparison, five settings
 * writes, a log export, a lifecycle hookup, a settings-screen refresh, a connection check and a
 * port-443 host probe. invoke first builds a fresh copy through create and then runs invokeSuspend
 * on it with Unit. create keeps element and the selector. For most selectors it takes the invoke
 * argument as the new receiver; selectors 10 and 12 keep the receiver given at construction.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import app.alrinor.vpn.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DiagnosticsJob extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the body: values 0 to 11 each have their own branch in invoke, create and
     * invokeSuspend. Any other value falls to the default branch, the host probe, and create
     * rebuilds it as 12.
     */
    public final byte resumeState;
    /**
     * For most selectors this is the argument passed to invoke: a scope, a config store or an
     * item. For selector 10 it is the activity and for 12 the host name, both fixed when the job
     * is constructed.
     */
    public Object receiver;
    /**
     * The per-selector input, fixed at construction: a network, an attempt, a list, a mode, a
     * context, an action, a lifecycle holder, a state, a record or a host probe.
     */
    public final Object element;

    /**
     * Used by selectors 10 and 12, whose receiver is known up front rather than supplied by each
     * invoke.
     */
    public DiagnosticsJob(Object obj, Object obj2, Continuation i, byte b) {
        super(2, i);
        this.resumeState = b;
        this.receiver = obj;
        this.element = obj2;
    }


    /**
     * Each call runs on a new copy, so receiver changes made for one call never reach this
     * template instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.resumeState) {
            case 0:
                return ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                return ((DiagnosticsJob) create((Continuation) obj2, (IndexedItem) obj)).invokeSuspend(unit);
            // For selectors 3 to 6 and 8 to 10 the body's result is dropped, and callers always
            // get Unit.
            case 3:
                ((DiagnosticsJob) create((Continuation) obj2, (ConfigStore) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DiagnosticsJob) create((Continuation) obj2, (ConfigStore) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DiagnosticsJob) create((Continuation) obj2, (ConfigStore) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DiagnosticsJob) create((Continuation) obj2, (ConfigStore) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                ((DiagnosticsJob) create((Continuation) obj2, (ConfigStore) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((DiagnosticsJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    /**
     * Copies element and resumeState into a new job bound to continuation i. obj becomes that
     * job's receiver, so invoke's first argument ends up as the receiver the body reads.
     */
    @Override
    public final Continuation create(Continuation i, Object obj) {
        switch (this.resumeState) {
            case 0:
                DiagnosticsJob diagnosticsJob = new DiagnosticsJob((Network) this.element, i, (byte) 0);
                diagnosticsJob.receiver = obj;
                return diagnosticsJob;
            case 1:
                DiagnosticsJob diagnosticsJob2 = new DiagnosticsJob((ConnectAttempt) this.element, i, (byte) 1);
                diagnosticsJob2.receiver = obj;
                return diagnosticsJob2;
            case 2:
                DiagnosticsJob diagnosticsJob3 = new DiagnosticsJob((IndexedItem) this.element, i, (byte) 2);
                diagnosticsJob3.receiver = obj;
                return diagnosticsJob3;
            case 3:
                DiagnosticsJob diagnosticsJob4 = new DiagnosticsJob((List) this.element, i, (byte) 3);
                diagnosticsJob4.receiver = obj;
                return diagnosticsJob4;
            case 4:
                DiagnosticsJob diagnosticsJob5 = new DiagnosticsJob((RoutingMode) this.element, i, (byte) 4);
                diagnosticsJob5.receiver = obj;
                return diagnosticsJob5;
            case 5:
                DiagnosticsJob diagnosticsJob6 = new DiagnosticsJob((SplitMode) this.element, i, (byte) 5);
                diagnosticsJob6.receiver = obj;
                return diagnosticsJob6;
            case 6:
                DiagnosticsJob diagnosticsJob7 = new DiagnosticsJob((PlanList) this.element, i, (byte) 6);
                diagnosticsJob7.receiver = obj;
                return diagnosticsJob7;
            case 7:
                DiagnosticsJob diagnosticsJob8 = new DiagnosticsJob((Context) this.element, i, (byte) 7);
                diagnosticsJob8.receiver = obj;
                return diagnosticsJob8;
            case 8:
                DiagnosticsJob diagnosticsJob9 = new DiagnosticsJob((ActionFunction) this.element, i, (byte) 8);
                diagnosticsJob9.receiver = obj;
                return diagnosticsJob9;
            case 9:
                DiagnosticsJob diagnosticsJob10 = new DiagnosticsJob((LifecycleHolder) this.element, i, (byte) 9);
                diagnosticsJob10.receiver = obj;
                return diagnosticsJob10;
            case 10:
                // The activity comes from this instance's receiver, and obj is ignored.
                DiagnosticsJob diagnosticsJob11 = new DiagnosticsJob((MainActivity) this.receiver, (MutableStateRef) this.element, i, (byte) 10);
                return diagnosticsJob11;
            case 11:
                DiagnosticsJob diagnosticsJob12 = new DiagnosticsJob((ConnectionRecord) this.element, i, (byte) 11);
                diagnosticsJob12.receiver = obj;
                return diagnosticsJob12;
            default:
                // The host string also comes from this instance rather than obj, and any unlisted
                // selector is rebuilt as 12.
                DiagnosticsJob diagnosticsJob13 = new DiagnosticsJob((String) this.receiver, (HostProbe) this.element, i, (byte) 12);
                return diagnosticsJob13;
        }
    }

    /**
     * Returns per selector: a Boolean for 0, 1, 2 and 11, a File or null for 7, a ColoredPath for
     * the probe, and Unit elsewhere. Failures inside 0, 7, 11 and the probe become values, not
     * exceptions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.resumeState) {
            case 0:
                CoreUtils.throwOnFailure(obj);
                Network network = (Network) this.element;
                // The network is usable if a socket can be bound to it.
                try {
                    Socket socket = new Socket();
                    try {
                        // If binding throws, the socket is closed with the error attached and the
                        // error is rethrown. The outer catch then turns it into a Failure, so the
                        // result is FALSE.
                        network.bindSocket(socket);
                    } catch (Throwable th) {
                        DelayHelper.closeSuppressed(socket, th);
                        throw th;
                    }
                    socket.close();
                    result = Unit.INSTANCE;
                } catch (Throwable th1) {
                    result = new Failure(th1);
                }
                // A successful bind and close gives TRUE; a throw from either step gives FALSE.
                return Boolean.valueOf(!(result instanceof Failure));
            case 1:
                CoreUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ConnectAttempt connectAttempt = (ConnectAttempt) this.element;
                // The previous job is taken out and the slot cleared before the launch, and that
                // old job is handed to the new AttemptJob.
                PendingJob pendingJob = (PendingJob) connectAttempt.jobRef.getAndSet(null);
                AtomicReference atomicReference = connectAttempt.jobRef;
                Object launch = CoroutineBuilders.launch(coroutineScope, null, new AttemptJob(pendingJob, connectAttempt, null, (byte) 1), 3);
                boolean installed = false;
                // Store the new job only if the slot is still empty.
                while (true) {
                    // The new job is already launched at this point, whether or not it ends up
                    // stored.
                    if (atomicReference.compareAndSet(null, launch)) {
                        installed = true;
                    } else if (atomicReference.get() == null) {
                        // A failed swap followed by a null read means another writer came and
                        // went, so the swap is retried. A non-null value means another job got
                        // there first, and false is returned.
                        continue;
                    }
                    return Boolean.valueOf(installed);
                }
            case 2:
                CoreUtils.throwOnFailure(obj);
                IndexedItem indexedItem = (IndexedItem) this.receiver;
                // True only for a SizedValue that does not come after element. For example,
                // receiver index 3 against element index 5 gives true, 6 against 5 gives false,
                // and a non-SizedValue always gives false.
                return Boolean.valueOf((indexedItem instanceof SizedValue) && indexedItem.index <= ((IndexedItem) this.element).index);
            case 3:
                ConfigStore configStore = (ConfigStore) this.receiver;
                CoreUtils.throwOnFailure(obj);
                // The ids are stored as one comma-joined string, so a list of a, b and c is saved
                // as "a,b,c".
                configStore.set(SettingsStore2.recentServerIds, ListUtils.joinToString((List) this.element, ",", null, null, null, 62));
                return Unit.INSTANCE;
            case 4:
                ConfigStore configStore2 = (ConfigStore) this.receiver;
                CoreUtils.throwOnFailure(obj);
                configStore2.set(SettingsStore2.routingMode, ((RoutingMode) this.element).value);
                return Unit.INSTANCE;
            case 5:
                ConfigStore configStore3 = (ConfigStore) this.receiver;
                CoreUtils.throwOnFailure(obj);
                configStore3.set(SettingsStore2.splitMode, ((SplitMode) this.element).value);
                return Unit.INSTANCE;
            case 6:
                ConfigStore configStore4 = (ConfigStore) this.receiver;
                CoreUtils.throwOnFailure(obj);
                // The element's numeric code is boxed and written under the themeMode key.
                configStore4.set(SettingsStore2.themeMode, new Integer(((PlanList) this.element).code));
                return Unit.INSTANCE;
            case 7:
                LogLevel logLevel = LogLevel.INFO;
                CoreUtils.throwOnFailure(obj);
                Context context = (Context) this.element;
                try {
                    List<File> logFiles = VpnScreenHelpers.getLogFiles(context);
                    // With no logs, an info line is written and null is returned before the cache
                    // is touched.
                    if (logFiles.isEmpty()) {
                        VpnScreens.sharedHolder.log(logLevel, "Diagnostics", "diagnostics: no log file to export yet", null);
                        result = null;
                    } else {
                        File file = new File(context.getCacheDir(), "diagnostics");
                        // If the folder is missing and cannot be created, null is returned without
                        // a warning, because this is not a Failure.
                        if (!file.exists() && !file.mkdirs()) {
                            file = null;
                        }
                        if (file == null) {
                            result = null;
                        } else {
                            // Keep only the newest export in the cache folder.
                            File[] listFiles = file.listFiles();
                            if (listFiles != null) {
                                int length = listFiles.length;
                                for (int i = 0; i < length; i++) {
                                    listFiles[i].delete();
                                }
                            }
                            // The timestamp has minute precision in local time, and Locale.US
                            // keeps its digits ASCII whatever the device language.
                            File file2 = new File(file, "clearway-log-1.3.0-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()) + ".txt");
                            // The File is set as the result before writing starts. If any write
                            // throws, the outer catch replaces it with a Failure, so a
                            // half-written file is never returned.
                            result = file2;
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), Encodings.CHARSET), 8192);
                            try {
                                for (File file3 : logFiles) {
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file3), Encodings.CHARSET), 8192);
                                    try {
                                        // Every source line passes through LogSanitizer.sanitize
                                        // and is followed by one '\n', and the files are appended
                                        // in the order getLogFiles returned them.
                                        for (Iterator iterator = new SingleUseSequence(new LineSequence(bufferedReader, (byte) 1)).iterator(); iterator.hasNext();) {
                                            String str = (String) iterator.next();
                                            bufferedWriter.append(LogSanitizer.sanitize(str));
                                            bufferedWriter.append('\n');
                                        }
                                    } catch (Throwable th5) {
                                        // The reader is closed with the error attached and the
                                        // error is rethrown, so the outer handler also closes the
                                        // writer.
                                        DelayHelper.closeSuppressed(bufferedReader, th5);
                                        throw th5;
                                    }
                                    // Each reader is closed before the next file opens, so at most
                                    // one input file is open at a time.
                                    bufferedReader.close();
                                }
                            } catch (Throwable th7) {
                                DelayHelper.closeSuppressed(bufferedWriter, th7);
                                throw th7;
                            }
                            // Closing before length() flushes the buffered tail, so the logged
                            // byte count matches the file on disk.
                            bufferedWriter.close();
                            VpnScreens.sharedHolder.log(logLevel, "Diagnostics", "diagnostics: exported " + file2.length() + " bytes from " + logFiles.size() + " file(s)", null);
                        }
                    }
                } catch (Throwable th8) {
                    result = new Failure(th8);
                }
                // Any exception from listing, creating, deleting or copying is logged as a warning
                // with its throwable. The caller then gets null, the same as for no logs or no
                // folder.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    VpnScreens.sharedHolder.log(LogLevel.WARN, "Diagnostics", "diagnostics: preparing the log copy failed", exceptionOrNull);
                }
                return !(result instanceof Failure) ? result : null;
            case 8:
                CoreUtils.throwOnFailure(obj);
                ((ActionFunction) this.element).apply((ConfigStore) this.receiver);
                return Unit.INSTANCE;
            case 9:
                CoreUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.element;
                LifecycleRegistry lifecycleRegistry = lifecycleHolder.lifecycle;
                // States ordered at or after INITIALIZED register the holder as an observer.
                // Earlier states cancel the coroutine context of the scope that invoke supplied
                // instead.
                if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleHolder);
                } else {
                    JobUtils.cancelScope(coroutineScope3.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 10:
                CoreUtils.throwOnFailure(obj);
                StateHolder mutableStateRef = (MutableStateRef) this.element;
                int i2 = MainActivity.NONE;
                // Only acts while the current screen value is "settings"; any other value, null
                // included, does nothing.
                if (PremiumScreenBase.objectsEqual((String) mutableStateRef.getValue(), "settings")) {
                    TunnelSessionController tunnelSessionController = ((MainActivity) this.receiver).viewModel;
                    if (tunnelSessionController == null) {
                        // A null viewModel is reported under the name "viewModel". The following
                        // throw null runs only if that call returns.
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    tunnelSessionController.applyVerifiedState();
                }
                return Unit.INSTANCE;
            case 11:
                CoreUtils.throwOnFailure(obj);
                ConnectionRecord connectionRecord = (ConnectionRecord) this.element;
                try {
                    result = connectionRecord.check();
                } catch (Throwable th9) {
                    result = new Failure(th9);
                }
                // Returns whatever check produced, and a thrown exception gives Boolean.TRUE.
                return result instanceof Failure ? Boolean.TRUE : result;
            default:
                CoreUtils.throwOnFailure(obj);
                String str2 = (String) this.receiver;
                HostProbe hostProbe = (HostProbe) this.element;
                List list = HostProbe.PROBE_HOSTS;
                // Connect to port 443, send the probe bytes and wait for any reply.
                try {
                    // The cast and all socket work happen inside the inner try, so a failed cast,
                    // connect or write still closes the created object.
                    Closeable closeable = (Closeable) hostProbe.factory.create();
                    boolean answered;
                    try {
                        Socket probeSocket = (Socket) closeable;
                        // Both timeouts are 3000 ms, so an unresponsive host costs about 3 s to
                        // connect plus up to 3 s waiting for the first byte.
                        probeSocket.connect(new InetSocketAddress(str2, 443), 3000);
                        probeSocket.setSoTimeout(3000);
                        OutputStream outputStream = probeSocket.getOutputStream();
                        outputStream.write(HostProbe.PROBE_REQUEST);
                        outputStream.flush();
                        // read returns -1 when the peer closes without sending, which gives false.
                        // Any byte gives true, and a read timeout throws.
                        answered = probeSocket.getInputStream().read() >= 0;
                    } catch (Throwable th12) {
                        DelayHelper.closeSuppressed(closeable, th12);
                        throw th12;
                    }
                    DelayHelper.closeSuppressed(closeable, null);
                    result = Boolean.valueOf(answered);
                } catch (Throwable th13) {
                    result = new Failure(th13);
                }
                // Any failure, such as a refused connection, a timeout or a lookup error, counts
                // as FALSE. The host is paired with the outcome.
                Boolean reachable = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                return new ColoredPath(str2, reachable);
        }
    }

    public DiagnosticsJob(Object obj, Continuation i, byte b) {
        super(2, i);
        this.resumeState = b;
        this.element = obj;
    }
}
