/*
 * Runs commands on the IO scheduler and hands their result, completion or error to the main
 * thread. A command that gives no result (null) only completes. Errors with no handler of the
 * caller are logged.
 */
package com.meltarix.portal.android.lib.commands

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RxCommandExecutor {

    fun <T> execute(command: Command<T>): Disposable =
        run(command).subscribe(Consumer { }, LogErrorAction(command))

    fun <T> execute(command: Command<T>, onComplete: Action): Disposable =
        run(command).ignoreElement().subscribe(onComplete, LogErrorAction(command))

    fun <T> execute(command: Command<T>, onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        run(command).subscribe(onSuccess, onError)

    private fun <T> run(command: Command<T>): Maybe<T> =
        Maybe.fromCallable<T> { command.doCommand() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Logs a failed command together with the object that ran it.
     */
    class LogErrorAction(private val source: Any) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.e(throwable, "Command failed: %s", source.javaClass.name)
        }
    }
}
