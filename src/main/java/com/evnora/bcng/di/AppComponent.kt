/*
 * Root singleton Dagger component: the app instance is bound when it is built, and the listed
 * modules supply network, database and per-activity injectors.
 */
package com.evnora.bcng.di

import com.evnora.bcng.BcngApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        ActivityBuilder::class,
        AndroidInjectionModule::class,
        NetModule::class,
        DbModule::class
    ]
)
@Singleton
interface AppComponent {

    fun inject(app: BcngApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: BcngApplication): Builder
        fun build(): AppComponent
    }
}
