/*
 * Starts the Spring Boot application, with auto-configuration and component scanning rooted at
 * this class's package.
 */
package com.misaza.fitness;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UtilApplication {

    public static void main(String[] args) {

        SpringApplication.run(UtilApplication.class, args);
    }

}
