/*
 * Keeps the connection and run state for a device reached through YmSupport, and sends a list of
 * commands to it one at a time. The run state lives in one atomic reference, and compare-and-set
 * steps on it decide who may start connecting or running. Callers build a Transaction, which stops
 * any running loop, swaps in a new command list and starts one of three runners. The runners push
 * results into a shared flow, return them as a list, or give them out as a cold Flow. Between
 * commands each runner checks for Disconnected and Breaking, and on exit it sets Paused unless the
 * state is Disconnected or Scanning.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.bean.State
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.quaralix.support.ymd.YmSupport
import com.quaralix.support.ymd.callback.YmBleListener
import com.tencent.mars.xlog.DFLog
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object YmHelper {
    private const val TAG = "YmHelper"

    /**
     * Reads and writes go through this atomic so that compareAndSetState can check and switch the
     * state in one step. For example, only one of two racing connectDevice calls moves
     * Disconnected to Scanning.
     */
    private val stateAtomic = AtomicReference<State>(State.Disconnected)

    var state: State
        get() = stateAtomic.get()
        internal set(value) = stateAtomic.set(value)

    /**
     * The list is only ever replaced whole. A runner reads it again at the start of each pass, so
     * a list swapped in during a pass is used from the next pass on.
     */
    private val commandListAtomic = AtomicReference(emptyList<Command>())

    internal var commandList: List<Command>
        get() = commandListAtomic.get()
        private set(value) = commandListAtomic.set(value)

    /**
     * Has no replay and no buffer. emit drops a result when nobody subscribes, and otherwise
     * suspends until every subscriber has taken it.
     */
    private val _commandResultFlow = MutableSharedFlow<CommandResult>()
    val commandResultFlow = _commandResultFlow.asSharedFlow()

    internal val _connectStateFlow = MutableStateFlow<Boolean>(false)
    val connectStateFlow = _connectStateFlow.asStateFlow()

    /**
     * Keyed by Command, so a new result for the same command replaces the old entry.
     */
    internal val _responseCache = MutableStateFlow<Map<Command, CommandResult>>(emptyMap())

    val responseCache = _responseCache.asStateFlow()

    var job: Job? = null

    /**
     * 是否正在发送命令
     */
    fun isCommanding(): Boolean = state == State.Commanding

    /**
     * Any state other than Scanning, BleNotTurnOn and Disconnected counts as connected, including
     * Commanding, Breaking and Paused. The state is read once so the log and the check see the
     * same value.
     */
    fun isConnected(): Boolean {
            val current = state
            DFLog.d(TAG, "stateType $current")
            return !(current == State.Scanning || current == State.BleNotTurnOn || current == State.Disconnected)
        }

    var isFirstTimeOpenDashPage = true

    internal var repeat: Int = 0

    /**
     * The second compare-and-set is tried only if the first fails. In any state other than
     * Disconnected or BleNotTurnOn the call does nothing, so repeated calls while Scanning do not
     * start another connect.
     */
    fun connectDevice(listener: YmBleListener? = null) {
        if (compareAndSetState(
                State.Disconnected,
                State.Scanning
            ) || compareAndSetState(State.BleNotTurnOn, State.Scanning)
        ) {
            YmSupport.getInstance().connectDevice(ConnectDeviceListener(listener))
        }
    }

    /**
     * Hands each result to callback instead of a flow. It sets Commanding directly rather than
     * taking it by compare-and-set.
     */
    private suspend fun start(loop: Boolean, callback: (CommandResult) -> Unit) {
        DFLog.d(TAG, "start: ")
        if (!isConnected()) return
        if (commandList.isEmpty())
            return
        if (isCommanding())
            stop()
        try {
            state = State.Commanding
            do {
                for (command in commandList) {
                    if (state == State.Disconnected)
                        return
                    try {
                        callback(sendCommandAsync(command))
                    } catch (e: Throwable) {
                        callback(
                            CommandResult(
                                command,
                                "",
                                404,
                                false,
                                "Failed to send command: ${e.localizedMessage}",
                            )
                        )
                        // After a failed send the run goes on to the next command, unless the
                        // state has become Scanning, Disconnected or Paused, in which case the run
                        // ends.
                        if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                        } else {
                            DFLog.d(TAG, "Failed to send command start: 1  stop  $state")
                            return
                        }
                    }
                    // Breaking is honoured only after the current command finishes. For example,
                    // if Breaking is seen after command 2 of 5, the state becomes Paused and
                    // commands 3 to 5 are not sent.
                    if (compareAndSetState(State.Breaking, State.Paused)) {
                        return
                    }
                }
                // After a full pass the list repeats only when loop is true and the state is still
                // active. Otherwise the run ends.
                if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                    if (loop) continue
                    else
                        break
                } else {
                    DFLog.d(TAG, "Failed to send command start: break   $state")
                    break
                }
            } while (true)
        } finally {
            // Disconnected and Scanning are kept so the connection state is not overwritten. Every
            // other state, including Commanding, becomes Paused whether the run ends normally,
            // returns early or throws.
            if (!(state == State.Disconnected || state == State.Scanning)) {
                state = State.Paused
            }
        }
    }

    private suspend fun startEmit(loop: Boolean) {
        DFLog.d(TAG, "start: ")
        if (!isConnected()) return
        if (commandList.isEmpty())
            return
        if (isCommanding())
            stop()
        val current = state
        // Commanding is taken by compare-and-set from the value just read. If another thread
        // changed the state in between, this run does not start.
        if (current == State.Disconnected || !compareAndSetState(current, State.Commanding)) return
        try {
            do {
                for (command in commandList) {
                    if (state == State.Disconnected)
                        return
                    try {
                        // With subscribers present, this suspends until each has received the
                        // result, so slow subscribers pace the sends.
                        _commandResultFlow.emit(sendCommandAsync(command))
                    } catch (e: Throwable) {
                        // Cancellation ends the run instead of being reported as a failed result.
                        // The finally block still sets Paused.
                        if (e is CancellationException) throw e
                        _commandResultFlow.emit(
                            CommandResult(
                                command,
                                "",
                                404,
                                false,
                                "Failed to send command: ${e.localizedMessage}",
                            )
                        )
                        if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                        } else {
                            DFLog.d(TAG, "Failed to send command start: 1  stop  $state")
                            return
                        }
                    }
                    if (compareAndSetState(State.Breaking, State.Paused)) {
                        return
                    }
                }
                if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                    if (loop) continue
                    else
                        break
                } else {
                    DFLog.d(TAG, "Failed to send command start: break   $state")
                    break
                }
            } while (true)
        } finally {
            if (!(state == State.Disconnected || state == State.Scanning)) {
                state = State.Paused
            }
        }
    }

    /**
     * Sends the list once and returns the results in command order. Failed sends appear as entries
     * with code 404 and success false. Each return gives a read-only copy of what was gathered so
     * far.
     */
    private suspend fun startAsResult(): List<CommandResult> {
        val result = mutableListOf<CommandResult>()
        DFLog.d(TAG, "start: ")
        if (!isConnected() || commandList.isEmpty())
            return result.toList()
        if (isCommanding())
            stop()
        val current = state
        if (current == State.Disconnected || !compareAndSetState(current, State.Commanding)) return result.toList()
        try {
            for (command in commandList) {
                if (state == State.Disconnected)
                    return result.toList()
                try {
                    result.add(sendCommandAsync(command))
                } catch (e: Throwable) {
                    result.add(
                        CommandResult(
                            command,
                            "",
                            404,
                            false,
                            "Failed to send command: ${e.localizedMessage}",
                        )
                    )
                    if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                    } else {
                        DFLog.d(TAG, "Failed to send command start: 1  stop  $state")
                        return result.toList()
                    }
                }
                if (compareAndSetState(State.Breaking, State.Paused)) {
                    return result.toList()
                }
            }
            // This only logs; the results are returned either way.
            if (state == State.Scanning || state == State.Disconnected || state == State.Paused) {
                DFLog.d(TAG, "Failed to send command start: break   $state")
            }
        } finally {
            if (!(state == State.Disconnected || state == State.Scanning)) {
                state = State.Paused
            }
        }
        return result.toList()
    }

    /**
     * The flow is cold, so the checks and sends run only when it is collected, and again on each
     * new collection.
     */
    private fun startAsFlow(loop: Boolean): Flow<CommandResult> = flow {
        DFLog.d(TAG, "start: ")
        if (!isConnected()) return@flow
        if (commandList.isEmpty())
            return@flow
        if (isCommanding())
            stop()
        val current = state
        if (current == State.Disconnected || !compareAndSetState(current, State.Commanding)) return@flow
        try {
            do {
                for (command in commandList) {
                    if (state == State.Disconnected)
                        return@flow
                    // null marks a failed send whose result was already emitted in the catch
                    // block.
                    val result = try {
                        sendCommandAsync(command)
                    } catch (e: Throwable) {
                        emit(
                            CommandResult(
                                command,
                                "",
                                404,
                                false,
                                "Failed to send command: ${e.localizedMessage}",
                            )
                        )
                        if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                        } else {
                            DFLog.d(TAG, "Failed to send command start: 1  stop  $state")
                            return@flow
                        }
                        null
                    }
                    // Emitted outside the try, so an exception from the collector is not taken
                    // for a failed send.
                    if (result != null) emit(result)
                    if (compareAndSetState(State.Breaking, State.Paused)) {
                        return@flow
                    }
                }
                if (!(state == State.Scanning || state == State.Disconnected || state == State.Paused)) {
                    if (loop) continue
                    else
                        break
                } else {
                    DFLog.d(TAG, "Failed to send command start: break   $state")
                    break
                }
            } while (true)
        } finally {
            if (!(state == State.Disconnected || state == State.Scanning)) {
                state = State.Paused
            }
        }
    }

    /**
     * The blocking send runs on the IO dispatcher so the calling thread is not held while waiting
     * for the device.
     */
    internal suspend fun sendCommandAsync(command: Command): CommandResult = withContext(Dispatchers.IO) {
        sendCommandBlock(command)
    }

    /**
     * The command's toString() text is what gets sent, and the callback is given both the command
     * and the continuation to resume.
     */
    fun sendData(command: Command, continuation: Continuation<CommandResult>) {
        DFLog.d(TAG, "ymSupport.sendData $command")
        YmSupport.getInstance()
            .sendData(command.toString(), SendDataCallback(command, continuation))
    }

    /**
     * The runners call this before claiming Commanding, and Transaction calls it before swapping
     * the list.
     */
    suspend fun stop() {
        coroutineScope {
            stopBreaking()
        }
    }

    /**
     * Passes the current command list and the clear flag on to TransactionCmdListProvider, which
     * builds the list that this Transaction fills.
     */
    fun beginTransaction(clear: Boolean = true) =
        YmHelper.Transaction(commandList, clear)

    class Transaction(tempCmdList: List<Command>, clear: Boolean) {
        // Built lazily, on the first add or the first run.
        private val newCmdList by lazy {
            TransactionCmdListProvider(clear, tempCmdList)()
        }

        fun add(commands: Array<Command>, repeat: Int = 1): Transaction {
            return add(commands.toList(), repeat)
        }

        // With repeat 1 the list is appended as it is. Otherwise each command is added repeat
        // times in a row, so [A, B] with repeat 3 gives A, A, A, B, B, B. A repeat of 0 or less
        // adds nothing.
        fun add(cmdList: List<Command>, repeat: Int = 1): Transaction {
            if (repeat == 1) {
                newCmdList.addAll(cmdList)
            } else
                cmdList.forEach { item ->
                    for (i in 0..<repeat) {
                        newCmdList.add(item)
                    }
                }
            return this
        }

        // The order matters: stop the running loop, then swap the list, then start. This suspends
        // for the whole run, and with loop true it keeps sending until the state leaves the active
        // states.
        suspend fun emitNow(loop: Boolean = true) {
            coroutineScope {
                stop()
                commandList = newCmdList
                startEmit(loop)
            }
        }

        suspend fun asResult(): List<CommandResult> {
            return coroutineScope {
                stop()
                commandList = newCmdList
                startAsResult()
            }
        }

        // The stop and the list swap happen now, but no command is sent until the returned flow is
        // collected.
        suspend fun asFlow(loop: Boolean = true): Flow<CommandResult> {
            return coroutineScope {
                stop()
                commandList = newCmdList
                startAsFlow(loop)
            }
        }
    }

    /**
     * Succeeds only if the state is still the same reference as expectedState at the moment of the
     * swap.
     */
    internal fun compareAndSetState(expectedState: State, newState: State) =
        stateAtomic.compareAndSet(expectedState, newState)

    internal fun updateCache(command: Command, commandResult: CommandResult) {
        // Assigns a new map with the entry added or replaced, so collectors of responseCache
        // receive a new value.
        _responseCache.value += command to commandResult
    }

    /**
     * Initializes the library with the application object from BaseApplication.
     */
    fun initialize() {
        YmSupport.getInstance().init(BaseApplication.getApplication())
    }
}
